/** Stand-in for kotlin.ranges coerceIn under the readable name the files use (clampInt, clampFloat). Compose's selectedIcon belongs beside them. */
package o5;

public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin.ranges.coerceIn(Int, Int, Int). */
    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.coerceIn(Float, Float, Float). */
    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
