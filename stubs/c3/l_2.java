/** Stand-in for androidx.compose.ui.unit.IntSize (boxed, short name c3.l_2): width in the high 32 bits, height in the low. */
package c3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** IntSize.equals on packed values. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** IntSize.width (as Kotlin reads it in an onSizeChanged callback). */
    public int getWidth() {
        return (int) (a >> 32);
    }
}
