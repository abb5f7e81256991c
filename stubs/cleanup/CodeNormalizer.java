/** Stand-in for Media3 Util.closeQuietly under the readable name the files use. */
package cleanup;

public final class CodeNormalizer {
    private CodeNormalizer() {
    }

    /** closeQuietly(closeable): an IOException on close is ignored. */
    public static void close(java.io.Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
