/** Stand-in for androidx.webkit.internal.WebViewFeatureInternal under the short name the files use: b = DOCUMENT_START_SCRIPT, c = the multi-profile provider cache feature; b() = isSupportedByWebView. The WebView here carries no support-library glue, so neither is supported. */
package m8;

public final class i_2 {
    public static final i_2 b = new i_2("DOCUMENT_START_SCRIPT");
    public static final i_2 c = new i_2("MULTI_PROFILE");

    public final String name;

    private i_2(String name) {
        this.name = name;
    }

    public boolean b() {
        return false;
    }
}
