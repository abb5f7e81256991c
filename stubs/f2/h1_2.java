/** Stand-in for androidx.compose.ui.node.Owner (short name f2.h1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class h1_2 {
    /** The shared recorder app.runtime.BackgroundTask kind 7 hands to its block. */
    public static n1.j0_2 U;

    /** The node at the tail of these coordinates (NodeCoordinator.tail); its y = isAttached. */
    public g1.o_2 tail = new g1.o_2();

    /** NodeCoordinator.getTail(). */
    public g1.o_2 Q0() {
        return tail;
    }
}
