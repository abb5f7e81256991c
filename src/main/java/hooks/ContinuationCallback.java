package hooks;

/** The player's PCM tap for one recognition: the job (m) whose samples channel the tap fills. */
public final class ContinuationCallback {
    public final int kind;
    public final Object m;

    public ContinuationCallback(int kind, Object m) {
        this.kind = kind;
        this.m = m;
    }
}
