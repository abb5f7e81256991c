/** Stand-in for androidx.compose.ui.text.input.ImeOptions (short name v2.j_2); only passed along here. */
package v2;

public final class j_2 {
}
