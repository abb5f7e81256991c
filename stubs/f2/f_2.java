/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt (short name f2.f_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package f2;

public class f_2 {
    /** requireLayoutNode(node)-side lookup of the owner's view configuration K (a = maximumFlingVelocity). */
    public static Owner x(Object node) {
        return new Owner();
    }

    /** The parts of the layout node the gesture code reads: K its view configuration. */
    public static final class Owner {
        public final ViewConfig K = new ViewConfig();
    }

    /** ViewConfiguration: a maximumFlingVelocity in px/s (Android's default 8000). */
    public static final class ViewConfig {
        public float a() {
            return android.view.ViewConfiguration.getMaximumFlingVelocity();
        }
    }

    /** findNearestAncestor(node): the nearest ancestor with the same traverse key; the stand-in nodes are not linked into a tree, so there is none. */
    public static e2_2 j(e2_2 node) {
        return null;
    }

    /** invalidateDraw(node): the stand-in nodes draw nothing, so there is nothing to invalidate. */
    public static void m(Object node) {
    }
    /** requireOwner(node) (app/background/SwitchLambda kind 2); the stand-in nodes have no owner. */
    public static Object y(Object node) {
        return null;
    }

    /** ObserverModifierNode observeReads(node, block): runs the block (the stand-in records no reads to observe). */
    public static void t(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** SemanticsModifierNode invalidateSemantics(node): the stand-in keeps no semantics tree, so nothing to invalidate. */
    public static void o(Object node) {
    }
}
