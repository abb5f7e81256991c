/*
 * Saves the progress of a suspended jd.l_2.L call. invokeSuspend records the resumed result, sets
 * the sign bit of label and calls L again with this object as the continuation.
 */
package app.background;

import b0.e1_2;

public final class SuspendResultState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public e1_2 owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return jd.l_2.L(null, null, this);
    }

    public SuspendResultState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
