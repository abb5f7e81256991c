/** Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (short name f2.d2_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class d2_2 {
}
