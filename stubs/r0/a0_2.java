/** Stand-in for a Material3 sheet suspend lambda with a velocity (short name r0.a0_2; kind 0 from a sheet drag stop, kind 1 from a refresh/dismiss fling): launched and completed at once (nothing animates or moves here). */
package r0;

public final class a0_2 extends zb.AtOnceLambda {
    private final r0.f3_2 sheetState;
    private final float velocity;
    private final int kind;

    public a0_2(r0.f3_2 sheetState, float velocity, kotlin.coroutines.Continuation continuation, int kind) {
        super(continuation);
        this.sheetState = sheetState;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    protected zb.AtOnceLambda copy(kotlin.coroutines.Continuation continuation) {
        return new a0_2(sheetState, velocity, continuation, kind);
    }
}
