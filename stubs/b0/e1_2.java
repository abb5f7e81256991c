/** Stand-in for a Compose foundation suspend lambda class under the short name b0.e1_2 that several launches share by kind (ripple state-layer fade-out 24, scroll tracker 11, clipboard set 16): launched and completed at once. */
package b0;

public final class e1_2 extends zb.AtOnceLambda {
    private final Object first;
    private final Object second;
    private final int kind;

    public e1_2(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected zb.AtOnceLambda copy(kotlin.coroutines.Continuation continuation) {
        return new e1_2(first, second, continuation, kind);
    }
}
