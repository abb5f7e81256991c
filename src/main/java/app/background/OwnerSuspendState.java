package app.background;

public final class OwnerSuspendState extends zb.c_2 {
    public Object key;
    public zb.i_2 frame;
    public int state;
    public Object result;
    public final WorkerExecutor owner;
    public ad.d_2 value;

    public OwnerSuspendState(WorkerExecutor executor, zb.c_2 continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks a resume. owner.a is re-entered with a null argument
        // and this frame.
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
