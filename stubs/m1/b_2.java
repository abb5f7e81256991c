/** Stand-in for androidx.compose.ui.geometry.Offset (short name m1.b_2), boxed: x and y packed as two floats in a (x high, y low); the statics are its operators. */
package m1;

public class b_2 {
    /** The packed value. */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** copy$default(offset, value, mask): mask 1 replaces x, mask 2 replaces y. */
    public static long a(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? value : x(offset), (mask & 2) != 0 ? value : y(offset));
    }

    /** plus(a, b). */
    public static long d(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** times(operand): both coordinates scaled. */
    public static long f(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
