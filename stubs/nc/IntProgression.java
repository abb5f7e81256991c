package nc;

/** Stand-in for kotlin.ranges.IntProgression under this package name too: the same class as ranges.IntProgression, iterating with this package's iterator. */
public class IntProgression extends ranges.IntProgression {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
