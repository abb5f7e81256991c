/** Readable name the files give the text context menu's item (the short e0.d_2 extends it): onClick runs the item's action with the menu scope. */
package e0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MenuItemAction extends b_2 {
    public final Function1<Object, Object> onClick;

    /** action is a (scope) -> Unit, or a () -> Unit that ignores the scope. */
    @SuppressWarnings("unchecked")
    public MenuItemAction(Object action) {
        if (action instanceof Function1) {
            this.onClick = (Function1<Object, Object>) action;
        } else {
            this.onClick = scope -> action == null ? kotlin.Unit.INSTANCE : ((Function0<Object>) action).invoke();
        }
    }
}
