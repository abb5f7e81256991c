/** Stand-in for androidx.compose.ui.node.NodeCoordinator (short name f2.q0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class q0_2 {
    /** The coordinates and the layout node of this coordinator (app/background/DispatchLambda kind 1). */
    public d2.w_2 v0() {
        return null;
    }

    public i0_2 x0() {
        return null;
    }
}
