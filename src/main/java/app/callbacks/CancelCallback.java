/*
 * Calls a() on the k2_2 target for kind 0 and onCancel() for any other kind, then returns Unit.
 */
package app.callbacks;

import b0.k2_2;

public final class CancelCallback implements hc.a_2 {
    public final int kind;
    public final k2_2 target;

    public CancelCallback(k2_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            target.a();
        } else {
            target.onCancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
