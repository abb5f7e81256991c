/** Stand-in for androidx.compose.runtime.MutableState under a readable name; u0.x0_2 (mutableStateOf) is one. */
package u0;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
