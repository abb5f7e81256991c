/** Stand-in for Compose foundation's cursor-anchor-info tracker (short name k0.k_2) for one view; only built and passed on. */
package k0;

public final class k_2 {
    public final android.view.View view;

    public k_2(android.view.View view) {
        this.view = view;
    }
}
