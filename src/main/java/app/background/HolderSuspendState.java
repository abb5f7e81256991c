/*
 * Saves the progress of a suspended DownloadRegistry.a call. registry and key keep values across
 * the suspension, while invokeSuspend stores the resumed result, sets the sign bit of state and
 * calls owner.a again with this object as its continuation.
 */
package app.background;

public final class HolderSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadRegistry registry;
    public String key;
    public Object result;
    public int state;
    public final DownloadRegistry owner;

    public HolderSuspendState(DownloadRegistry downloadRegistry, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadRegistry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, leaving the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, null, this);
    }
}
