/** Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (short name m0.d1_2): a() the subselections by selectable id, c(coordinates) the selectables in order. */
package m0;

import androidx.collection.MutableLongObjectMap;

import java.util.ArrayList;
import java.util.Comparator;

public final class d1_2 {
    private long incrementId;
    final ArrayList<p_2> selectables = new ArrayList<>();
    private final Subselections subselections = new Subselections();

    public d1_2(long initialIncrementId) {
        this.incrementId = initialIncrementId;
    }

    public Subselections a() {
        return subselections;
    }

    /** sort(containerCoordinates): nothing is laid out, so the order is by selectable id (registration order). */
    public ArrayList<p_2> c(Object containerCoordinates) {
        ArrayList<p_2> sorted = new ArrayList<>(selectables);
        sorted.sort(Comparator.comparingLong(selectable -> selectable.a));
        return sorted;
    }

    /** The LongObjectMap of subselections (the real androidx.collection map): e(id) is get. */
    public static final class Subselections {
        final MutableLongObjectMap<z_2> map = new MutableLongObjectMap<>(6);

        public z_2 e(long selectableId) {
            return map.get(selectableId);
        }
    }
}
