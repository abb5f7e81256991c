/** Stand-in for androidx.compose.runtime.MutableFloatState under a readable name; u0.b1_2 (mutableFloatStateOf) is one. set is floatValue = value. */
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    default void set(float value) {
        setFloatValue(value);
    }
}
