/** Stand-in for a Material3 tooltip suspend lambda (short name g3.a_2; kind 4 dismisses the tooltip, as DispatchTask kind 11 launches it). */
package g3;

public final class a_2 extends zb.AtOnceLambda {
    private final r0.d4_2 state;
    private final int kind;

    public a_2(r0.d4_2 state, kotlin.coroutines.Continuation continuation, int kind) {
        super(continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected zb.AtOnceLambda copy(kotlin.coroutines.Continuation continuation) {
        return new a_2(state, continuation, kind);
    }

    /** TooltipState.dismiss(). */
    @Override
    protected void run() {
        state.a();
    }
}
