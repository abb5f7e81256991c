/** Stand-in for androidx.compose.ui.node.TraversableNode (short name f2.e2_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public interface e2_2 {
    /** getTraverseKey: nodes with the same key are found by the traversal helpers (f2.f_2.j). */
    Object q();
}
