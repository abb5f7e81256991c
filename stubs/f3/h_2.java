/** Stand-in for a Compose suspend lambda under the short name f3.h_2 (animate an Animatable of Offset to a target): completes at once by snapping to the target. */
package f3;

public final class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    private final n.b_2 animatable;
    private final long target;
    private final int kind;

    public h_2(n.b_2 animatable, long target, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new h_2(animatable, target, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((h_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animatable.e(new m1.b_2(target));
        return kotlin.Unit.INSTANCE;
    }
}
