/*
 * Continuation that holds a suspended call's state (an Owner, a label and the last result); on
 * resumption it stores the result, sets the sign bit of label and re-enters
 * async.SuspendUtil.await with itself.
 */
package app.continuation;

import ui.Owner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingPlayerContinuation extends ContinuationImpl {
    public Owner L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return async.SuspendUtil.await(null, this);
    }

    public SuspendingPlayerContinuation(Continuation continuation) {
        super(continuation);
    }
}
