/** Stand-in for androidx.compose.ui.unit.ConstraintsKt (short name c3.b_2). */
package c3;

public final class b_2 {
    private b_2() {
    }

    /** constrainWidth(constraints, width). */
    public static int f(int width, long constraints) {
        return Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), width));
    }
}
