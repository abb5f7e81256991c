/** Stand-in for androidx.compose.foundation.text.selection.SelectionManager (short name m0.x0_2; extends the readable m0.SelectionManager): registrar a, i() isNonEmptySelection, k() requireContainerCoordinates, m(selection) sets the selection. */
package m0;

import java.util.List;

public final class x0_2 extends SelectionManager {
    public final d1_2 a;
    /** containerLayoutCoordinates (a LayoutCoordinates; set when the container is placed). */
    public Object containerLayoutCoordinates;
    /** showToolbar. */
    boolean showToolbar;

    public x0_2(d1_2 registrar) {
        this.a = registrar;
    }

    public boolean i() {
        Selection current = getSelection();
        return current != null && (current.start.c != current.end.c || current.start.b != current.end.b);
    }

    public Object k() {
        if (containerLayoutCoordinates == null) {
            throw new IllegalArgumentException("null coordinates");
        }
        return containerLayoutCoordinates;
    }

    public void m(z_2 value) {
        selection.setValue(value);
    }

    /** selectAll(): every selectable from its first to its last character. */
    void selectAll() {
        List<p_2> selectables = a.c(containerLayoutCoordinates);
        if (selectables.isEmpty()) {
            return;
        }
        p_2 first = selectables.get(0);
        p_2 last = selectables.get(selectables.size() - 1);
        m(new z_2(new Selection.AnchorInfo(null, 0, first.a),
                new Selection.AnchorInfo(null, last.d().m.length(), last.a), false));
        showToolbar = true;
    }
}
