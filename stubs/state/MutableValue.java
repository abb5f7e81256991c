/** Stand-in for androidx.compose.runtime.MutableState under a readable name; u0.x0_2 (mutableStateOf) is one. */
package state;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
