/** Stand-in for the text context menu's item click (short name m0.a1_2, a (menu scope) -> Unit): runs the item's operation a, then b when given (kind 0 SelectionManager's items, kind 1 the text field's). */
package m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a1_2 implements Function1<Object, Object> {
    private final Object a;
    private final Object b;
    private final int kind;

    public a1_2(Object operation, Object then, int kind) {
        this.a = operation;
        this.b = then;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Function0<?>) a).invoke();
        if (b != null) {
            ((Function0<?>) b).invoke();
        }
        return Unit.INSTANCE;
    }
}
