package ranges;

/** Stand-in for kotlin.ranges.IntProgressionIterator under the name the files use. */
public class IndexRangeIterator extends IntProgressionIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
