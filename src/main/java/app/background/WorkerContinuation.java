/*
 * Continuation for SessionWorker.h: it saves the resume result, sets the label's sign bit and
 * calls h again with itself to re-enter the suspended call.
 */
package app.background;

import androidx.glance.session.SessionWorker;

public final class WorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionWorker worker;

    public WorkerContinuation(SessionWorker worker, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.worker.h(this);
    }
}
