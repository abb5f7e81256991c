/** Stand-in for the Compose foundation tap-gesture coroutine lambda (short name r.f2_2) app/background/SuspendTask.kt hands to awaitEachGesture. */
package r;

public final class f2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public f2_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function3<Object, Object, Object, Object> onPress, kotlin.jvm.functions.Function1<Object, Object> onDown, kotlin.jvm.functions.Function1<Object, Object> onUp, kotlin.jvm.functions.Function1<Object, Object> onCancel, a1_2 pressScope, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
