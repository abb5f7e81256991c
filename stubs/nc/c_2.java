package nc;

/** Stand-in for kotlin.ranges.IntProgressionIterator under the short name the files use (has-next flag as n). */
public class c_2 extends IntProgressionIterator {
    public boolean n;

    public c_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void sync() {
        super.sync();
        n = hasNext;
    }
}
