package ranges;

/** Stand-in for kotlin.ranges.IntProgression, whose bounds the files read as fields; built by the real library. */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
