/** Stand-in for androidx.compose.ui.node.ComposeUiNode (short name f2.k_2): only the Companion instance the compiled code touches. */
package f2;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
