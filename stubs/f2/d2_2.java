/** Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (short name f2.d2_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class d2_2 {
    /** TraversableNode.TraverseDescendantsAction values app/background/SwitchLambda kind 2 returns. */
    public static final d2_2 ContinueTraversal = new d2_2();
    public static final d2_2 CancelTraversal = new d2_2();
}
