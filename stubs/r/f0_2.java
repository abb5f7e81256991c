/** Stand-in for the Compose foundation draggable node's event-listening coroutine lambda (short name r.f0_2) that app/ui3/ComposeLambda.kt case 5 launches: nothing is dragged in the stand-in, so it completes at once and the events stay in the node's channel. */
package r;

public final class f0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final g0_2 node;

    public f0_2(g0_2 node, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new f0_2(node, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((f0_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
