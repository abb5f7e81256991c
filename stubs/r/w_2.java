/** Stand-in for the Compose foundation drag-detection coroutine lambda (short name r.w_2) app/background/SessionLaunchJob.kt hands to awaitEachGesture. */
package r;

public final class w_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public w_2(b0_2 onStop, ic.w_2 ref, Object state, ob.y_2 target, b0.k0_2 config, b0_2 onStart, b0.r_2 callback, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
