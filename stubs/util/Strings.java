/** Stand-in for an outlined androidx.media3.common.util.Log.w(tag, message + value) call under the readable name the files use. */
package util;

public final class Strings {
    private Strings() {
    }

    /** Logs message + value as a warning under tag (Media3's AudioFocusManager: "Unknown focus change type: " + focusChange). */
    public static void logValue(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
