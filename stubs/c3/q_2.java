/** Stand-in for androidx.compose.ui.unit.Velocity (boxed, short name c3.q_2): x and y float bits packed in a long. */
package c3;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    /** Velocity.x. */
    public static float b(long packed) {
        return m1.b_2.x(packed);
    }

    /** Velocity.y. */
    public static float c(long packed) {
        return m1.b_2.y(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
