/** Stand-in for androidx.media3.common.util.Util's time conversions under the readable name the files use. */
package mediautil;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** msToUs(timeMs): C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through. */
    public static long msToUs(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
