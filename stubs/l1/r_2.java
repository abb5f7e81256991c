/** Stand-in for androidx.compose.ui.focus.FocusState under the short name l1.r_2 (only cast to here; FocusStateImpl l1.s_2 holds the state). */
package l1;

public interface r_2 {
}
