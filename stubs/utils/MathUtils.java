/** Stand-in for kotlin.ranges coerceIn under the readable name the files use (clamp). audioManager = the cached AudioManager (app/task/TaskRunnable case 23). */
package utils;

public final class MathUtils {
    /** The audio manager cached before a start (app/task/TaskRunnable case 23). */
    public static android.media.AudioManager audioManager;

    private MathUtils() {
    }

    /** kotlin.ranges.coerceIn(Int, Int, Int). */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
