/** Stand-in for the Glance action-callback runner (app.background.ActionRunner) that ActionContinuation re-enters with run(context, parameters, continuation). */
package app.background;

public class ActionRunner {
    public Object run(Object context, Object parameters, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
