/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed, short name c3.j_2): x in the high 32 bits, y in the low. */
package c3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntOffset.equals on packed values. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** IntOffset.plus on packed values. */
    public static long c(long x, long y) {
        int ax = (int) (x >> 32) + (int) (y >> 32);
        int ay = (int) x + (int) y;
        return ((long) ax << 32) | (ay & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
