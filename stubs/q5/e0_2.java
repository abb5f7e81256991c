/** Stand-in for androidx.media3.common.util.SystemHandlerWrapper under the short name the files use: a = the Handler, c = post, a(what, obj) = obtainMessage (b() = sendToTarget), post(what, obj) = both at once (the readable name the files use). */
package q5;

import android.os.Handler;

public class e0_2 {
    /** A message obtained from the wrapper; b() sends it. */
    public static final class Msg {
        private final android.os.Message message;

        Msg(android.os.Message message) {
            this.message = message;
        }

        /** sendToTarget(). */
        public void b() {
            message.sendToTarget();
        }
    }

    public final Handler a;

    public e0_2(Handler handler) {
        this.a = handler;
    }

    /** post(runnable). */
    public final boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    /** obtainMessage(what, obj). */
    public final Msg a(int what, Object obj) {
        return new Msg(a.obtainMessage(what, obj));
    }

    /** obtainMessage(what, obj).sendToTarget(). */
    public final void post(int what, Object obj) {
        a(what, obj).b();
    }
}
