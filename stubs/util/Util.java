/** Stand-in for androidx.media3.common.util.Util under the readable name BasePlayer uses: clamp = constrainValue, ratio = percentInt, usToMs, msToUs. */
package util;

import com.google.common.math.LongMath;

public final class Util {
    private Util() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Percentage numerator/denominator as an int, without overflowing for large numerators. */
    public static int ratio(long numerator, long denominator) {
        long numeratorTimes100 = LongMath.saturatedMultiply(numerator, 100);
        long result = numeratorTimes100 != Long.MAX_VALUE && numeratorTimes100 != Long.MIN_VALUE
                ? numeratorTimes100 / denominator
                : numerator / (denominator / 100);
        return (int) result;
    }

    /** C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through. */
    public static long usToMs(long timeUs) {
        return (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return mediautil.MediaUtil.msToUs(timeMs);
    }
}
