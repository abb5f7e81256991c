/** Stand-in for androidx.compose.ui.input.pointer.PointerId / PointerEventKt helpers (short name z1.r_2): id equality and the position change of a pointer change. */
package z1;

public final class r_2 {
    private r_2() {
    }

    /** PointerId.equals(a, b). */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** positionChangeInternal(change, ignoreConsumed): position minus previous position (packed offset). */
    public static long g(s_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
