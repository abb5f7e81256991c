package nc;

/** Stand-in for kotlin.ranges.IntProgression under the short name the files use (first/last/step as l/m/n). */
public class b_2 extends IntProgression {
    public final int l;
    public final int m;
    public final int n;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.l = first;
        this.m = last;
        this.n = this.step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
