/** Stand-in for androidx.compose.ui.semantics.SemanticsOwner as the copied AndroidComposeView internals read it (g2.y_2.getSemanticsOwner()): a() = unmergedRootSemanticsNode, here whatever root was set (none by default). */
package semantics;

public class SemanticsOwner {
    /** The root semantics node (null: no semantics tree is kept here). */
    public Object root;

    /** unmergedRootSemanticsNode. */
    public Object a() {
        return root;
    }
}
