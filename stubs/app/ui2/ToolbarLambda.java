/** Stand-in for the text toolbar provider's lambdas (Compose foundation's AndroidTextContextMenuToolbarProvider): kind 0 is the snapshot observer's executor (runs the change callback), kind 1 the data-change callback (invalidates the menu), kind 2 the dismiss callback (finishes the action mode). */
package app.ui2;

import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarLambda implements Function1<Object, Object> {
    public final SelectionActionMode owner;
    public final int kind;

    public ToolbarLambda(SelectionActionMode owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ActionMode mode = owner.actionMode;
        switch (kind) {
            case 0:
                ((Function0<?>) arg).invoke();
                break;
            case 1:
                if (mode != null) {
                    mode.invalidate();
                }
                break;
            default:
                if (mode != null) {
                    mode.finish();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
