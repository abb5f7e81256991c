/** Stand-in for androidx.compose.ui.text.TextRange (short name q2.n0): boxed form holds the packed range in a (start in the high 32 bits, end in the low); the statics take the packed long. */
package q2;

public final class n0 {
    /** Read by the files only to initialise the class (TextRange.Companion). */
    public static final int c = 0;

    public final long a;

    public n0(long packed) {
        this.a = packed;
    }

    private static int start(long r) {
        return (int) (r >> 32);
    }

    private static int end(long r) {
        return (int) (r & 0xFFFFFFFFL);
    }

    /** equals-impl(packed, other). */
    public static boolean a(long packed, Object other) {
        return other instanceof n0 && ((n0) other).a == packed;
    }

    /** collapsed: start == end. */
    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    /** length: max - min. */
    public static int d(long packed) {
        return e(packed) - f(packed);
    }

    /** max. */
    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** min. */
    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
