/** Stand-in for a Material3 sheet suspend lambda (short name r0.x_2; kind 12 expands the sheet): launched and completed at once (nothing animates or moves here). */
package r0;

public final class x_2 extends zb.AtOnceLambda {
    private final r0.f3_2 sheetState;
    private final int kind;

    public x_2(r0.f3_2 sheetState, kotlin.coroutines.Continuation continuation, int kind) {
        super(continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    protected zb.AtOnceLambda copy(kotlin.coroutines.Continuation continuation) {
        return new x_2(sheetState, continuation, kind);
    }
}
