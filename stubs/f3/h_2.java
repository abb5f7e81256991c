/** Stand-in for a Compose suspend lambda under the short name f3.h_2 (animate an Animatable of Offset to a target): completes at once by snapping to the target. */
package f3;

public final class h_2 extends zb.AtOnceLambda {
    private final n.b_2 animatable;
    private final long target;
    private final int kind;

    public h_2(n.b_2 animatable, long target, kotlin.coroutines.Continuation continuation, int kind) {
        super(continuation);
        this.animatable = animatable;
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected zb.AtOnceLambda copy(kotlin.coroutines.Continuation continuation) {
        return new h_2(animatable, target, continuation, kind);
    }

    @Override
    protected void run() {
        animatable.e(new m1.b_2(target));
    }
}
