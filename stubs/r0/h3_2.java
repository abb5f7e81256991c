/** Stand-in for Material3 suspend lambdas over two captured values (short name r0.h3_2; kind 1 takes a pointer and a TooltipState, kind 9 a target and the media state): launched and completed at once (nothing animates or moves here). */
package r0;

public final class h3_2 extends zb.AtOnceLambda {
    private final Object first;
    private final Object second;
    private final int kind;

    public h3_2(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected zb.AtOnceLambda copy(kotlin.coroutines.Continuation continuation) {
        return new h3_2(first, second, continuation, kind);
    }
}
