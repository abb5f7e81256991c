/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (readable name) (short name f2.NodeDrawScope). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class NodeDrawScope {
}
