/** Stand-in for the suspend lambda Material3's tooltip launches on a long press (LambdaDispatcher2 kind 23: tooltipState.show()), under the readable name the file uses: the stand-in tooltip state (r0.ScrollAnchor) has no show and nothing is drawn, so it only completes. */
package s0;

public final class ScrollTask extends zb.AtOnceLambda {
    public final r0.ScrollAnchor state;
    public final int kind;

    public ScrollTask(r0.ScrollAnchor state, kotlin.coroutines.Continuation continuation, int kind) {
        super(continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected zb.AtOnceLambda copy(kotlin.coroutines.Continuation continuation) {
        return new ScrollTask(this.state, continuation, this.kind);
    }
}
