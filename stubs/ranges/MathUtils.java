package ranges;

/** Stand-in for kotlin.ranges.RangesKt under the name the files use. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until: the range up to, not including, to. */
    public static progression.IntProgression until(int from, int to) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, to);
        return new progression.IntProgression(real.getFirst(), real.getLast(), 1);
    }
}
