/** Stand-in for androidx.glance.session.SessionWorker: a plain runner instead of a WorkManager worker; h(continuation) = doWork, which composes the session under its key once and processes the tree. */
package androidx.glance.session;

import android.content.Context;

public final class SessionWorker {
    public final Context context;
    public final c5.n_2 manager;
    public final String key;

    public SessionWorker(Context context, c5.n_2 manager, String key) {
        this.context = context;
        this.manager = manager;
        this.key = key;
    }

    /** doWork: the processed tree (t4.Config), or null when no session runs under the key. */
    public Object h(kotlin.coroutines.Continuation continuation) {
        Object session = manager.a.get(key);
        if (!(session instanceof v4.o_2)) {
            return null;
        }
        return ((v4.o_2) session).run(context);
    }
    /** SessionWorker.timeouts (read by app/app/background/SessionLambda kind 0 for the initial timeout). */
    public final app.background.TimeoutOptions v = new app.background.TimeoutOptions();
}
