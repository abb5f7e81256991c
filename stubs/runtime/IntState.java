/** Stand-in for androidx.compose.runtime.MutableIntState under a readable name; u0.c1_2 (mutableIntStateOf) is one. */
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
