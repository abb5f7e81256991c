/** Stand-in for kotlin.ranges.until (Int) under the readable name the files use, giving the ranges.IntProgression the files read. */
package numbers;

import ranges.IntProgression;

public final class MathUtils {
    private MathUtils() {
    }

    /** from until to. */
    public static IntProgression until(int from, int to) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, to);
        return new IntProgression(real.getFirst(), real.getLast(), real.getStep());
    }
}
