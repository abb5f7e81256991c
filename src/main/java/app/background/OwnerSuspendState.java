/*
 * Saves the progress of a suspended WorkerExecutor.a call. key, frame and value keep values across
 * the suspension, while invokeSuspend records the resumed result, sets the sign bit of state and
 * re-enters owner.a with this object.
 */
package app.background;

public final class OwnerSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object key;
    public kotlin.coroutines.jvm.internal.SuspendLambda frame;
    public int state;
    public Object result;
    public final WorkerExecutor owner;
    public ad.d_2 value;

    public OwnerSuspendState(WorkerExecutor executor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
