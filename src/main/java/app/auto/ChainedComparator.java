/*
 * Comparator that first asks a delegate and only on a tie compares a secondary key chosen by kind:
 * station name, flag color chroma, or the c or g field of q_2 records. Kind 1 instead maps each
 * long through the delegate before comparing. Any kind outside 0 to 3 expects another
 * ChainedComparator as delegate, so instances can be nested to chain several keys.
 */
package app.auto;

import app.playback.FlagTone;
import app.playback.LogoRenderer;
import app.playback.ScoreComparator;

import f2.i0_2;

import java.util.Comparator;

import k.a0_2;

import n2.q_2;

public final class ChainedComparator implements Comparator {
    public final Object delegate;
    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.delegate;
        // The casts in each branch must match kind: a mismatched delegate or element type throws
        // ClassCastException on the first comparison.
        switch (i) {
            case 0:
                int compare = ((SwitchComparator) obj3).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return da.a_2.h(((Station) obj).name, ((Station) obj2).name);
            case 1:
                // Kind 1 has no tie-break; both arguments must be Numbers, and only their values
                // after a0_2.c are compared.
                long longValue = ((Number) obj).longValue();
                a0_2 values = (a0_2) obj3;
                return da.a_2.h(values.c(longValue), values.c(((Number) obj2).longValue()));
            case 2:
                int compare2 = ((ScoreComparator) obj3).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                return da.a_2.h(Integer.valueOf(LogoRenderer.colorChroma(((FlagTone) obj).color)),
                        Integer.valueOf(LogoRenderer.colorChroma(((FlagTone) obj2).color)));
            case 3:
                int compare3 = ((Comparator) obj3).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                return i0_2.d0.compare(((q_2) obj).c, ((q_2) obj2).c);
            default:
                int compare4 = ((ChainedComparator) obj3).compare(obj, obj2);
                if (compare4 != 0) {
                    return compare4;
                }
                return da.a_2.h(Integer.valueOf(((q_2) obj).g), Integer.valueOf(((q_2) obj2).g));
        }
    }

    /**
     * The single-argument form always uses kind 3, breaking ties on the c field of q_2 via
     * i0_2.d0.
     */
    public ChainedComparator(Comparator comparator) {
        this.kind = 3;
        this.delegate = comparator;
    }

    public ChainedComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }
}
