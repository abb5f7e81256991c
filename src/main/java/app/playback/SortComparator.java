/*
 * Compares ColorAccumulator samples by their count, passing the right argument's count to the
 * helper first; objects of any other type fail the cast with ClassCastException.
 */
package app.playback;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public SortComparator(int kind) {
        this.kind = kind;
    }
    public final int kind;

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return da.a_2.h(((ColorAccumulator)right).count, ((ColorAccumulator) left).count);
            default:
                return da.a_2.h(((ColorAccumulator)right).count, ((ColorAccumulator) left).count);
        }
    }

}
