/** Stand-in for androidx.compose.ui.platform focus-search helpers (short name g2.n0). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class n0 {
    /** Finds a matching view under a parent, skipping one child (app/background/DispatchLambda kind 9). */
    public static android.view.View g(android.view.View parent, w_2 matcher, android.view.View skip) {
        return null;
    }
}
