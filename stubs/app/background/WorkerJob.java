/** Stand-in for the Glance session error-handling coroutine (app.background.WorkerJob) SessionExceptionHandler launches with (registry, context, error, session, continuation, kind). */
package app.background;

public final class WorkerJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public WorkerJob(v4.o_2 registry, android.content.Context context, Throwable error, TimeoutCoroutine session, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
