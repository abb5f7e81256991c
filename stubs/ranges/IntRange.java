package ranges;

/** Stand-in for kotlin.ranges.IntRange under the name the files use. */
public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
