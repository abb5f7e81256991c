/** Stand-in for androidx.compose.foundation.layout.RowKt (short name u.a1_2): rowMeasurePolicy. */
package u;

public final class a1_2 {
    private a1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static b1_2 a(b_2 arrangement, g1.g_2 alignment, u0.s_2 composer, int changed) {
        return new b1_2(arrangement, alignment);
    }
}
