/** Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under the short name the files use: h = handler, f = listeners, W = current event time, b0 = sendEvent, d = the media-period queue tracker, g = the player, k/C = the MediaSourceEventListener and DrmSessionEventListener callbacks. */
package w5;

public final class e_2 {
    public final q5.e0_2 h;
    public final q5.s_2 f;
    /** MediaPeriodQueueTracker. */
    public final app.runtime.c0_2 d = new app.runtime.c0_2();
    /** The player (setPlayer); none in the stand-in player. */
    public n5.x0_2 g;

    public e_2(q5.e0_2 handler) {
        this.h = handler;
        this.f = new q5.s_2(handler);
    }

    /** generateCurrentPlayerMediaPeriodEventTime(). */
    public final a_2 W() {
        return new a_2(android.os.SystemClock.elapsedRealtime());
    }

    /** onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData): event 1004. */
    public final void k(Integer windowIndex, f6.f0_2 mediaPeriodId, Object mediaLoadData) {
        b0(W(), 1004, new d_2(1004));
    }

    /** onDrmSessionManagerError(windowIndex, mediaPeriodId, error): event 1024. */
    public final void C(Integer windowIndex, f6.f0_2 mediaPeriodId, Exception error) {
        b0(W(), 1024, new d_2(1024));
    }

    /** sendEvent(eventTime, eventFlag, event). */
    public final void b0(a_2 eventTime, int eventFlag, q5.s_2.Event event) {
        f.f(eventFlag, event);
    }
}
