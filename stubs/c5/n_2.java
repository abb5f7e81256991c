/** Stand-in for androidx.glance.session.SessionManager (GlanceSessionManager) under the short name the files use: a keeps the running sessions by key; a(context, key) = isSessionRunning, b(context, session) = startSession (runs it at once through SessionWorker). */
package c5;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.glance.session.SessionWorker;

public final class n_2 {
    public final Map<String, Object> a = new ConcurrentHashMap<>();

    public boolean a(Context context, String key) {
        return a.containsKey(key);
    }

    public void b(Context context, v4.o_2 session) {
        Object previous = a.put(session.key, session);
        if (previous instanceof v4.o_2 && previous != session) {
            ((v4.o_2) previous).close();
        }
        new SessionWorker(context, this, session.key).h(null);
    }
}
