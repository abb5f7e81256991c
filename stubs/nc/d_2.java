package nc;

/** Stand-in for kotlin.ranges.IntRange under the short name the files use. */
public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
