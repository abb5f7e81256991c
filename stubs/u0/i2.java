/** Stand-in for the LaunchedEffect body of androidx.compose.runtime.produceState: runs the producer with the state it fills. */
package u0;

public final class i2 implements hc.e_2 {
    private final Object producer;
    private final x0_2 state;

    public i2(Object producer, x0_2 state, kotlin.coroutines.Continuation continuation, int arity) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) producer).invoke(state, continuation);
    }
}
