package ranges;

/** Stand-in for kotlin.ranges.IntRange (as made by until) under the name the files use. */
public class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(first, last, step);
    }
}
