/** Stand-in for androidx.compose.ui.node.Owner (short name f2.q1_2; the type of LayoutNode.owner, f2.i0_2.x): an interface like the real one, so the AndroidComposeView stand-in g2.y_2 can be one. Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public interface q1_2 {
}
