/** Stand-in for Compose foundation's legacy platform input method request (short name k0.p_2): the view, the node adapter and the cursor tracker. */
package k0;

public class p_2 {
    public final android.view.View view;
    public final a_2 adapter;
    public final k_2 tracker;

    public p_2(android.view.View view, a_2 adapter, k_2 tracker) {
        this.view = view;
        this.adapter = adapter;
        this.tracker = tracker;
    }
}
