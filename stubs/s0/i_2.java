/** Stand-in for the Material3 helper (short name s0.i_2) ActionDispatcher kind 5 calls: a(state, value) stores the new offset. */
package s0;

public final class i_2 {
    private i_2() {
    }

    public static void a(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }
}
