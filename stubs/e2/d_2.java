/** Stand-in for androidx.compose.ui.modifier.ModifierLocalManager (short name e2.d_2) as app.runtime.BackgroundTask kind 4 reads it: four vectors of pending inserts/removes, the invalidated flag f, and b = invalidate consumers. */
package e2;

public class d_2 {
    public w0.b_2<Object> b;
    public w0.b_2<Object> c;
    public w0.b_2<Object> d;
    public w0.b_2<Object> e;
    public boolean f;

    /** invalidateConsumersOfNodeForKey(node, key, set). */
    public static void b(Object node, h_2 key, java.util.HashSet<Object> seen) {
    }
}
