/** Stand-in for kotlin.ranges helpers (until, step, coerceIn) under the readable name the files use, on the ranges.IntProgression the files read. */
package rangeutil;

import ranges.IntProgression;

public final class MathUtils {
    private MathUtils() {
    }

    /** from until to. */
    public static IntProgression until(int from, int to) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, to);
        return new IntProgression(real.getFirst(), real.getLast(), real.getStep());
    }

    /** progression step n. */
    public static IntProgression step(IntProgression progression, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.RangesKt.step(
                kotlin.ranges.IntProgression.Companion.fromClosedRange(progression.first, progression.last, progression.step), step);
        return new IntProgression(real.getFirst(), real.getLast(), real.getStep());
    }

    /** coerceIn (Float). */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
