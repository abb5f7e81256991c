/** Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (short name m0.a0_2); no members are called. */
package m0;

public interface a0_2 {
}
