/** Stand-in for TextFieldSelectionManager's WhenMappings (readable name): Handle ordinal -> 1 Cursor, 2 SelectionStart, 3 SelectionEnd. */
package m0;

import app.callbacks.Handle;

public final class FieldSelectionSwitchMaps {
    private FieldSelectionSwitchMaps() {
    }

    public static final int[] $SwitchMap$b0$Handle = new int[Handle.values().length];

    static {
        $SwitchMap$b0$Handle[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$b0$Handle[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$b0$Handle[Handle.SelectionEnd.ordinal()] = 3;
    }
}
