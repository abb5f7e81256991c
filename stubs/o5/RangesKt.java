/** Stand-in for kotlin.ranges.RangesKt (until, step) under the readable name the files use, returning the field-reading progression stand-in nc.IntProgression. */
package o5;

public final class RangesKt {
    private RangesKt() {
    }

    /** kotlin.ranges.until(Int, Int). */
    public static nc.IntProgression until(int from, int to) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, to);
        return new nc.IntProgression(real.getFirst(), real.getLast(), 1);
    }

    /** kotlin.ranges.step(IntProgression, Int). */
    public static nc.IntProgression step(nc.IntProgression progression, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.RangesKt.step(
                kotlin.ranges.IntProgression.Companion.fromClosedRange(progression.first, progression.last, progression.step), step);
        return new nc.IntProgression(real.getFirst(), real.getLast(), real.getStep());
    }
}
