/*
 * Reacts to a coroutine error by passing a new WorkerJob, built from the stored registry, the
 * application context, the error and the session, to sc.d0_2.t on that session. The coroutine
 * context given with the error is ignored.
 */
package app.background;

import android.content.Context;

public final class SessionExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements sc.z_2 {
    public final TimeoutCoroutine session;
    public final v4.o_2 registry;
    public final Context appContext;

    public SessionExceptionHandler(TimeoutCoroutine session, v4.o_2 registry, Context context) {
        // sc.y_2.l is the key under which this element is stored in a coroutine context.
        super(sc.y_2.l);
        this.session = session;
        this.registry = registry;
        this.appContext = context;
    }

    @Override
    public final void u(Throwable error, kotlin.coroutines.CoroutineContext coroutineContext) {
        v4.o_2 registry = this.registry;
        Context context = this.appContext;
        TimeoutCoroutine session = this.session;
        // The session goes both to t and into the WorkerJob.
        sc.d0_2.t(session, null, null, new WorkerJob(
                registry,
                context,
                error,
                session,
                null, 1), 3);
    }
}
