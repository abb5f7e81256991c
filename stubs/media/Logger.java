/** Stand-in for Media3 Log under the readable name the files use. */
package media;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
