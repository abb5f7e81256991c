/** Stand-in for Compose foundation function objects under the short name b0.x_2 (a captured value and a kind): kind 1 reads the watched state for snapshotFlow; ActionButtons 7 and 8 (Cancel) clear the captured state: null for the pending delete (7), false for the clear flag (8). */
package b0;

public final class x_2 implements hc.a_2 {
    private final Object captured;
    private final int kind;

    public x_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 1) {
            return ((androidx.compose.runtime.State<Object>) captured).getValue();
        }
        // kind 7 cancels the delete confirmation (the state holds the pending row, or null);
        // kind 8 cancels the clear confirmation (a Boolean flag).
        ((androidx.compose.runtime.MutableState<Object>) captured).setValue(kind == 7 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
