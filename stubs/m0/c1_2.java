/** Stand-in for a toggle callback (short name m0.c1_2, a (Boolean) -> Unit): kind 2 ignores the new value and runs the () -> Unit it wraps. */
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c1_2 implements hc.c_2 {
    private final Function0<?> block;
    private final int kind;

    public c1_2(Function0<?> block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        block.invoke();
        return Unit.INSTANCE;
    }
}
