package app.auto;

/** Settles a station-load future with the load's exception, on the browser's main handler. */
public final class StationLoadFailureTask implements Runnable {
    public final cb.h0_2 future;
    public final Exception exception;
    public final AutoBrowser browser;
    public final boolean automatic;

    public StationLoadFailureTask(cb.h0_2 future, Exception exception, AutoBrowser browser, boolean automatic) {
        this.future = future;
        this.exception = exception;
        this.browser = browser;
        this.automatic = automatic;
    }

    @Override
    public final void run() {
        AutoBrowser.finishFuture(this.future, this.exception, this.browser, this.automatic);
    }
}
