/*
 * Keeps the locals of the suspending jd.d_2.g across suspension points, and its invokeSuspend
 * stores the result, flags the label and calls g again with this object.
 */
package app.background;

import kotlinx.coroutines.Job;

import u0.s1_2;

public final class ChainContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public StepState stepState;
    public Job session;
    public s1_2 stateHolder;
    public u0.y_2 stateValue;
    public Object result;
    public int label;

    public ChainContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // All five leading arguments are null; g is handed this continuation.
        return jd.d_2.g(null, null, null, null, null, this);
    }
}
