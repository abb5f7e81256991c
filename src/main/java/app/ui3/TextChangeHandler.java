package app.ui3;

/**
 * Drag-start handler of the swipe-to-delete row (kind 1): unless the row is already being
 * dismissed, the finger takes over from any settle animation still running, so the running job
 * is cancelled. The start position is not used.
 */
public final class TextChangeHandler implements hc.c_2 {
    public final u0.x0_2 dismissed;
    public final u0.x0_2 job;
    public final int kind;

    public TextChangeHandler(u0.x0_2 dismissed, u0.x0_2 job, int kind) {
        this.dismissed = dismissed;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object startPosition) {
        if (!((Boolean) this.dismissed.getValue())) {
            kotlinx.coroutines.Job running = (kotlinx.coroutines.Job) this.job.getValue();
            if (running != null) {
                running.cancel(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
