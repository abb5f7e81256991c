/** Stand-in for androidx.compose.runtime.MutableState under the short name the files use (also what the readable state.MutableValue and u0.StateHolder name). */
package u0;

public interface x0_2 extends m2_2, androidx.compose.runtime.MutableState<Object>, StateHolder, state.MutableValue {
}
