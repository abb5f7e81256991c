/** The app's composable lambda group that WidgetUtilsKt.widgetContent wraps (kind 4: the content of the widget's full-size tap-target Box in RingScreenLambda, which emits nothing of its own). */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /** invoke(composer, changed): nothing to emit; skips when the caller reports no change. */
    @Override
    public Object invoke(Object composer, Object changed) {
        u0.s_2 c = (u0.s_2) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
