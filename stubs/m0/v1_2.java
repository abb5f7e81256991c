/** Stand-in for TextFieldSelectionManager's plain menu operations (short name m0.v1_2, a () -> Unit): kind 0 selectAll, 1 closes the floating toolbar, 2 autofill (no autofill service is attached to the stand-in manager, so it only closes the toolbar). */
package m0;

import kotlin.Unit;

public final class v1_2 implements hc.a_2 {
    private final s1_2 manager;
    private final int kind;

    public v1_2(s1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            manager.selectAll();
        } else {
            manager.s(false);
        }
        return Unit.INSTANCE;
    }
}
