/** Stand-in for Compose foundation's text-field focus collector under the short name b0.t0_2 (state, text input service, input session owner, ime options, kind): each value it is handed is accepted without starting an input session, as no stand-in platform keyboard exists. */
package b0;

public final class t0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final x1_2 state;
    public final Object input;
    public final Object owner;
    public final Object options;
    public final int kind;

    public t0_2(x1_2 state, Object input, Object owner, Object options, int kind) {
        this.state = state;
        this.input = input;
        this.owner = owner;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
