/** Stand-in for androidx.compose.foundation.layout.ColumnKt (short name u.q_2): columnMeasurePolicy. */
package u;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static s_2 a(d_2 arrangement, g1.f_2 alignment, u0.s_2 composer, int changed) {
        return new s_2(arrangement, alignment);
    }
}
