/** Stand-in for SelectionManager's WhenMappings (readable name): Handle ordinal -> 1 SelectionStart, 2 SelectionEnd, 3 Cursor. */
package m0;

import app.callbacks.Handle;

public final class SelectionSwitchMaps {
    private SelectionSwitchMaps() {
    }

    public static final int[] $SwitchMap$b0$Handle = new int[Handle.values().length];

    static {
        $SwitchMap$b0$Handle[Handle.SelectionStart.ordinal()] = 1;
        $SwitchMap$b0$Handle[Handle.SelectionEnd.ordinal()] = 2;
        $SwitchMap$b0$Handle[Handle.Cursor.ordinal()] = 3;
    }
}
