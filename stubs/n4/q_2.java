/** Stand-in for EmojiCompat's FontRequestMetadataLoader (o = lock, l = context, q = executor, s = callback; a = load, b = cleanUp, c = retrieveFontInfo) under the short name the files use. */
package n4;

import android.content.Context;

import java.util.concurrent.Executor;

public class q_2 {
    public final Object o = new Object();
    public final Context l;
    public Executor q;
    public y7.f_2 s;

    public q_2(Context context) {
        this.l = context;
    }

    /** load: keeps the callback and the executor; the metadata is built by androidx.lifecycle.i0_2 kind 17 (no loader is made here, since x1.c_2.d finds no font provider). */
    public void a(l_2 loaderCallback) {
        synchronized (o) {
            s = loaderCallback.callback;
            if (q == null) {
                q = loaderCallback.executor;
            }
        }
    }

    /** cleanUp: drops the callback and the executor. */
    public void b() {
        synchronized (o) {
            s = null;
            q = null;
        }
    }

    /** retrieveFontInfo: no font provider answers here. */
    public q3.f_2 c() {
        throw new IllegalStateException("fetchFonts failed (no font provider)");
    }
}
