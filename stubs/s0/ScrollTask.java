/** Stand-in for the suspend lambda Material3's tooltip launches on a long press (LambdaDispatcher2 kind 23: tooltipState.show()), under the readable name the file uses: the stand-in tooltip state (r0.ScrollAnchor) has no show and nothing is drawn, so it only completes. */
package s0;

public final class ScrollTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final r0.ScrollAnchor state;
    public final int kind;

    public ScrollTask(r0.ScrollAnchor state, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScrollTask(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
