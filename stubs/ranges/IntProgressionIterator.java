package ranges;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator, whose has-next flag the files read as a field (hasNext or hasMore). */
public class IntProgressionIterator implements Iterator<Integer> {
    private final kotlin.collections.IntIterator real;
    public boolean hasNext;
    public boolean hasMore;

    public IntProgressionIterator(int first, int last, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
        sync();
    }

    /** Called after each step; subclasses mirror the flag into their own field. */
    protected void sync() {
        hasNext = real.hasNext();
        hasMore = hasNext;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = real.nextInt();
        sync();
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
