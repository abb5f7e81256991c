package nc;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.LongProgressionIterator under the short name the files use (has-next flag as n). */
public class e_2 implements Iterator<Long> {
    private final kotlin.collections.LongIterator real;
    public boolean n;

    public e_2(long first, long last, long step) {
        this.real = kotlin.ranges.LongProgression.Companion.fromClosedRange(first, last, step).iterator();
        this.n = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    public long nextLong() {
        long value = real.nextLong();
        n = real.hasNext();
        return value;
    }

    @Override
    public Long next() {
        return nextLong();
    }
}
