/** Stand-in for androidx.compose.ui.graphics.Color (boxed, short name n1.r_2): packed colour bits (ARGB in the high 32 bits, as Kotlin's Color value class holds them) and the constants and copy the Java files use. */
package n1;

public final class r_2 {
    /** Black. */
    public static final long b = i0_2.d(0xFF000000L);
    /** White. */
    public static final long c = i0_2.d(0xFFFFFFFFL);
    /** Transparent. */
    public static final long f = i0_2.d(0x00000000L);
    /** Transparent, under the second name UpdateWebViewContent uses for the outlined button's container. */
    public static final long g = f;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) on packed bits. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return i0_2.d(((long) al << 24) | (argb & 0xffffffL));
    }

    /** alpha(color), 0 to 1. */
    public static float d(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255f;
    }

    /** The colour as an ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", toArgb(a));
    }
}
