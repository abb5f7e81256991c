/*
 * Holds the suspended state of ActionRunner.run between resumptions: saved runner and context, the
 * resume value and a label. invokeSuspend records the value, flags the label and calls run again
 * with this object.
 */
package app.background;

import android.content.Context;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActionRunner savedRunner;
    public Context context;
    public Object result;
    public int label;
    public final ActionRunner owner;

    public ActionContinuation(ActionRunner owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks that the call resumes from this continuation.
        this.label = (this.label | 0x80000000);
        // Re-enters run with this continuation; both leading arguments are null on this resuming
        // path.
        return this.owner.run(null, null, this);
    }
}
