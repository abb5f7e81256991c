/** Stand-in for androidx.compose.ui.node.LayoutNode (copied internals) (short name f2.i0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class i0_2 {
}
