/*
 * Forwards one event to the k2_2 target. Kind 0 passes field a of an m1.b_2 to c; other kinds pass
 * r_2.g(gesture, false) to e.
 */
package app.callbacks;

import b0.k2_2;
import hc.c_2;
import m1.b_2;
import z1.r_2;
import z1.s_2;

public final class ScrollCallback implements c_2 {
    public final int kind;
    public final k2_2 target;

    public ScrollCallback(k2_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            long scrollAmount = ((b_2) arg).a;
            target.c(scrollAmount);
        } else {
            s_2 gesture = (s_2) arg;
            long earlyFocus = r_2.g(gesture, false);
            target.e(earlyFocus);
            // a() is called on the gesture only after target.e has received the value.
            gesture.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
