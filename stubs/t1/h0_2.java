/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt (short name t1.h0_2): DefaultFillType (PathFillType.NonZero = 0). */
package t1;

public final class h0_2 {
    private h0_2() {
    }

    /** DefaultFillType. */
    public static final int a = 0;
}
