/** Stand-in for Play Core's service-connection manager under the short name the files use: b = its logger, a() = the handler its work is posted to. */
package ua;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import java.util.Locale;

public final class j_2 {
    /** Stand-in for Play Core's logger (c = info). */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void c(String format, Object... args) {
            Log.i(tag, String.format(Locale.US, format, args));
        }
    }

    public final Logger b;
    private final String name;
    private Handler handler;

    public j_2(String name) {
        this.name = name;
        this.b = new Logger(name);
    }

    public synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(name, 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
