/** Stand-in for the Glance session-manager internal (app.background.WorkerExecutor) that DefaultsHolder creates once and OwnerSuspendState re-enters with a(argument, continuation). */
package app.background;

public class WorkerExecutor {
    public Object a(Object argument, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
