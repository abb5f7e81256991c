/** Stand-in for androidx.compose.ui.unit.IntOffsetKt under the readable name LambdaDispatcher2 uses: Offset.round(). */
package qd;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Offset.round(): each coordinate rounded to the nearest int, packed as an IntOffset (x high, y low). */
    public static long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
