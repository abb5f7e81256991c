/** Stand-in for SelectionManager's context-menu actions (short name m0.f0_2, a () -> Unit over the manager): kind 5 copy (no clipboard is attached to the stand-in manager, so it only closes the toolbar), 6 closes the toolbar, 7 selectAll. */
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f0_2 implements Function0<Object> {
    private final x0_2 manager;
    private final int kind;

    public f0_2(x0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            manager.selectAll();
        } else {
            manager.showToolbar = false;
        }
        return Unit.INSTANCE;
    }
}
