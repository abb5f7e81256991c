/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (short name a0.e_2): CircleShape and RoundedCornerShape factories. */
package a0;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape (50 percent corners). */
    public static final d_2 a = percent(50);

    public static d_2 percent(int percent) {
        c_2 c = new c_2(percent);
        return new d_2(c, c, c, c);
    }

    /** RoundedCornerShape(size dp). */
    public static d_2 a(float size) {
        c_2 c = new c_2(size, false);
        return new d_2(c, c, c, c);
    }

    /** RoundedCornerShape(topStart = top, topEnd = top) with square bottom corners. */
    public static d_2 b(float topStart, float topEnd) {
        c_2 zero = new c_2(0f, false);
        return new d_2(new c_2(topStart, false), new c_2(topEnd, false), zero, zero);
    }

    /** CircleShape (getter). */
    public static d_2 c() {
        return a;
    }
}
