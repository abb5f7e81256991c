/** Stand-in for TextFieldSelectionManager's suspend menu operations (short name m0.k1_2, a suspend () -> Unit / suspend CoroutineScope.() -> Unit over the manager): kind 1 cut, 2 copy, 3 paste. */
package m0;

import kotlin.Unit;

public final class k1_2 implements hc.ValueCallback2, zb.SuspendBlock {
    private final s1_2 manager;
    private final int kind;

    public k1_2(s1_2 manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    private Object run() {
        if (kind == 1) {
            manager.cut();
        } else if (kind == 2) {
            manager.copy();
        } else {
            manager.paste();
        }
        return Unit.INSTANCE;
    }

    /** invoke(continuation). */
    @Override
    public Object invoke(Object continuation) {
        return run();
    }

    /** invoke(scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return run();
    }
}
