/** Stand-in for androidx.webkit.WebViewAssetLoader.PathMatcher under the short name the files use: a = authority, b = path prefix, c = handler. */
package l8;

public final class c_2 {
    public final String a;
    public final String b;
    public final b_2 c;

    public c_2(String authority, String path, b_2 handler) {
        if (path.isEmpty() || path.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!path.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.a = authority;
        this.b = path;
        this.c = handler;
    }
}
