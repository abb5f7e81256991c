/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name the files use; every receiver (n2.l_2) is one. */
package semantics;

public interface SemanticsReceiver {
}
