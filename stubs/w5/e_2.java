/** Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under the short name the files use: h = handler, f = listeners, W = current event time, b0 = sendEvent. */
package w5;

public final class e_2 {
    public final q5.e0_2 h;
    public final q5.s_2 f;

    public e_2(q5.e0_2 handler) {
        this.h = handler;
        this.f = new q5.s_2(handler);
    }

    /** generateCurrentPlayerMediaPeriodEventTime(). */
    public final a_2 W() {
        return new a_2(android.os.SystemClock.elapsedRealtime());
    }

    /** sendEvent(eventTime, eventFlag, event). */
    public final void b0(a_2 eventTime, int eventFlag, q5.s_2.Event event) {
        f.f(eventFlag, event);
    }
}
