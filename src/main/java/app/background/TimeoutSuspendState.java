/*
 * Saves the progress of a suspended da.a_2.s call. flag, owner, queue and cursor keep values
 * across the suspension, while invokeSuspend records the resumed result, sets the sign bit of
 * label and calls s again with this object.
 */
package app.background;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AtomicBoolean flag;
    public c4.b_2 owner;
    public uc.q_2 queue;
    public uc.b_2 cursor;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return da.a_2.s(this);
    }

    public TimeoutSuspendState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
