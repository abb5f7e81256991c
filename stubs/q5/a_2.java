/** Stand-in for androidx.media3.common.util.Log under the short name the files use: h = i, c/m/n = w, e = e (to android.util.Log). */
package q5;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void h(String tag, String message) {
        Log.i(tag, message);
    }

    public static void m(String tag, String message) {
        Log.w(tag, message);
    }

    public static void c(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void n(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
