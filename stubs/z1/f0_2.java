/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (short name z1.f0_2): only the type a copied lambda casts to. */
package z1;

public interface f0_2 extends v_2 {
}
