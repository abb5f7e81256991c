/** Stand-in for androidx.compose.foundation.text.selection.SelectionLayoutKt (short name m0.o_2): n is createAndPutSubSelection. */
package m0;

import androidx.collection.MutableLongObjectMap;

/**
 * Stores a selectable's sub-selection by id, swapping offsets when handles crossed.
 */
public final class o_2 {
    private o_2() {
    }

    public static void n(MutableLongObjectMap<z_2> subselections, z_2 selection, w_2 info, int startOffset, int endOffset) {
        z_2 sub = selection.c ? info.makeSelection(endOffset, startOffset) : info.makeSelection(startOffset, endOffset);
        if (startOffset > endOffset) {
            throw new IllegalArgumentException("minOffset should be less than or equal to maxOffset: " + sub);
        }
        subselections.set(info.a, sub);
    }
}
