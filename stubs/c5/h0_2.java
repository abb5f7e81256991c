/** Stand-in for a suspend lambda class under the short name c5.h0_2 that several launches share by kind (29: the Recomposer's runRecomposeAndApplyChanges body over its frame clock and parent); completes at once. */
package c5;

public final class h0_2 extends zb.AtOnceLambda {
    private final Object first;
    private final Object second;
    private final int kind;

    public h0_2(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected zb.AtOnceLambda copy(kotlin.coroutines.Continuation continuation) {
        return new h0_2(first, second, continuation, kind);
    }
}
