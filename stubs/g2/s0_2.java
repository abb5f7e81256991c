/** Stand-in for a Compose UI platform internal (a platform text input session) (short name g2.s0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class s0_2 {
    /** The scope app.runtime.BackgroundTask kind 9 cancels. */
    public kotlinx.coroutines.CoroutineScope n;
    /** The view the session belongs to (StreamFeedCoroutine kind 4). */
    public android.view.View l;

    /** startInputMethod(request): the session runs until it is cancelled; no stand-in keyboard is shown. */
    public Object a(Object request, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
    /** The input-session holder kind 6 of app/background/DispatchLambda resets. */
    public v2.x_2 m;
}
