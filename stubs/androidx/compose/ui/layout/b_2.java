/** Stand-in for the Compose UI window-insets rulers helper (short name androidx.compose.ui.layout.b_2) as app/background/DispatchLambda kind 1 uses it: b = the ruler keys, a = set one ruler pair from the size. */
package androidx.compose.ui.layout;

public final class b_2 {
    public static final java.util.List<d2.w1_2> b = new java.util.ArrayList<>();

    private b_2() {
    }

    public static void a(f2.n0 node, Object ruler, Object value, int width, int height) {
    }
}
