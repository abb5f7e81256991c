/** Stand-in for a Material3 tooltip suspend lambda (short name g3.a_2; kind 4 dismisses the tooltip, as DispatchTask kind 11 launches it). */
package g3;

public final class a_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    public final r0.d4_2 state;
    /** Which of the lambdas sharing this class it is. */
    public final int kind;

    public a_2(r0.d4_2 state, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new a_2(state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((a_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** TooltipState.dismiss(). */
    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.a();
        return kotlin.Unit.INSTANCE;
    }
}
