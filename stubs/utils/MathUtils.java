/** Stand-in for kotlin.ranges coerceIn under the readable name the files use (clamp). The static audioManager cache the same file reads belongs to another family. */
package utils;

public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin.ranges.coerceIn(Int, Int, Int). */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
