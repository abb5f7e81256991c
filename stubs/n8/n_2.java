/** Stand-in for WorkManager's Logger (c = get, a = debug) under the short name the files use. */
package n8;

import android.util.Log;

public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 c() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
