package app.scheduling;

/** A posted action: running it invokes the wrapped no-argument function (kind 11, LogPoster's delayed flush). */
public final class CallbackRunnable implements Runnable {
    public final Object action;
    public final int kind;

    public CallbackRunnable(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((kotlin.jvm.functions.Function0) this.action).invoke();
    }
}
