/** Stand-in for androidx.compose.ui.Alignment.Companion's constants (short name g1.c_2) and BiasAlignment: each alignment is a named bias pair; nothing is laid out. */
package g1;

/**
 * Each alignment here is one class holding both biases, compared by identity and printed as
 * "Alignment.<name>", unlike Compose's BiasAlignment data classes, which compare by bias and print
 * their fields.
 */
public final class c_2 implements h_2, g_2, f_2 {
    public static final c_2 l = new c_2("TopStart", -1f, -1f);
    public static final c_2 m = new c_2("TopCenter", 0f, -1f);
    public static final c_2 n = new c_2("TopEnd", 1f, -1f);
    public static final c_2 o = new c_2("CenterStart", -1f, 0f);
    public static final c_2 p = new c_2("Center", 0f, 0f);
    public static final c_2 q = new c_2("CenterEnd", 1f, 0f);
    public static final c_2 r = new c_2("BottomStart", -1f, 1f);
    public static final c_2 s = new c_2("BottomCenter", 0f, 1f);
    public static final c_2 t = new c_2("BottomEnd", 1f, 1f);
    public static final c_2 u = new c_2("Top", 0f, -1f);
    public static final c_2 v = new c_2("CenterVertically", 0f, 0f);
    public static final c_2 x = new c_2("Bottom", 0f, 1f);
    public static final c_2 w = new c_2("Start", -1f, 0f);
    public static final c_2 y = new c_2("CenterHorizontally", 0f, 0f);
    public static final c_2 z = new c_2("End", 1f, 0f);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public c_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Alignment.Horizontal.align(size, space, layoutDirection) by the horizontal bias (mirrored for Rtl). */
    public int a(int size, int space, c3.m_2 layoutDirection) {
        float bias = layoutDirection == c3.m_2.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public String toString() {
        return "Alignment." + name;
    }
}
