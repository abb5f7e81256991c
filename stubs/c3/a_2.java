/**
 * Stand-in for androidx.compose.ui.unit.Constraints (short name c3.a_2). Packed in a long as four
 * 16-bit fields (min width, max width, min height, max height; 0xFFFF is "infinite") — the
 * stand-in's own packing; nothing is measured.
 */
package c3;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static long field(int v) {
        return v == INFINITY || v >= 0xFFFF ? 0xFFFFL : (v & 0xFFFFL);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a mask of the arguments left at the old value. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long packed) {
        return pack((mask & 1) != 0 ? j(packed) : minWidth, (mask & 2) != 0 ? h(packed) : maxWidth,
                (mask & 4) != 0 ? i(packed) : minHeight, (mask & 8) != 0 ? g(packed) : maxHeight);
    }

    /** hasBoundedWidth. */
    public static boolean d(long packed) {
        return h(packed) != INFINITY;
    }

    /** hasBoundedHeight. */
    public static boolean e(long packed) {
        return g(packed) != INFINITY;
    }

    /** maxHeight. */
    public static int g(long packed) {
        return read(packed, 48);
    }

    /** maxWidth. */
    public static int h(long packed) {
        return read(packed, 16);
    }

    /** minHeight. */
    public static int i(long packed) {
        return read(packed, 32);
    }

    /** minWidth. */
    public static int j(long packed) {
        return read(packed, 0);
    }
}
