/** Stand-in for androidx.compose.ui.graphics.TransformOrigin (short name n1.p0): a value class over two packed float bit patterns (pivot x over pivot y); b is TransformOrigin.Center. */
package n1;

public final class p0 {
    /** TransformOrigin.Center = TransformOrigin(0.5f, 0.5f). */
    public static final long b = (long) Float.floatToRawIntBits(0.5f) << 32 | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    /** The packed value. */
    public final long a;

    public p0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0 && ((p0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
