/** Stand-in for androidx.compose.ui.node.LayoutNode (copied internals) (short name f2.i0_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class i0_2 {
    /** Members app.runtime.BackgroundTask reads: r (lookahead root, may be null), r() (is placed), p() (the renderer scopes), Q (layout delegate), P (node chain head). */
    public Object r;
    public Delegate Q;
    public Chain P;

    public boolean r() {
        return false;
    }

    public Object p() {
        return null;
    }

    /** requestLookaheadRemeasure(node, forceRequest, flags). */
    public static void X(i0_2 node, boolean force, int flags) {
    }

    /** requestRemeasure(node, forceRequest, flags). */
    public static void Z(i0_2 node, boolean force, int flags) {
    }

    /** The layout delegate: e (pending), p its measure pass (J), q the parent pass (D). */
    public static class Delegate {
        public boolean e;

        /** Requests a relayout (app/background/DispatchLambda kind 1). */
        public void b() {
        }
        public Pass p;
        public Pass q;
    }

    /** A measure pass: J and D are its dirty flags. */
    public static class Pass {
        public boolean J;
        public boolean D;
    }

    /** The node chain: g its head modifier node. */
    public static class Chain {
        public Object g;
    }
    /** The owner the node is attached to (app/background/SwitchLambda kind 1 reads x). */
    public q1_2 x;
    /** Sets the node's modifier (app/background/DispatchLambda kind 2). */
    public void h0(g1.p_2 modifier) {
    }
    /** LayoutNode.ZComparator (app.auto.ChainedComparator kind 3): z-index then place order; nothing is placed here, so all nodes tie. */
    public static final java.util.Comparator<i0_2> d0 = (a, b) -> 0;
}
