package progression;

/** Stand-in for kotlin.ranges.IntProgressionIterator under this package name too: the same class as ranges.IntProgressionIterator. */
public class IntProgressionIterator extends ranges.IntProgressionIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
