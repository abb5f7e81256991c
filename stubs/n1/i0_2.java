/** Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (short name n1.i0_2): RectangleShape, Color(long) packing and Paint() (g). */
package n1;

public final class i0_2 {
    private i0_2() {
    }

    /** RectangleShape. */
    public static final h0_2 a = new h0_2();

    /** Paint(): a new paint. */
    public static h7.t_2 g() {
        return new h7.t_2();
    }

    /** TransformOrigin(pivotX, pivotY), packed (x high, y low). */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** drawOutline(scope, outline, color): nothing is drawn. */
    public static void k(p1.d_2 scope, i0_2 outline, long color) {
    }

    /** Color(argb long) as packed colour bits (ARGB in the high 32 bits). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
