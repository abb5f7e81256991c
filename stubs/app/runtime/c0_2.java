/** Stand-in for a merged short class: Play services ClientSettings (type only) for CredentialSavingClient; Media3's MediaCodecAdapter.Configuration (b codecInfo, c mediaFormat, e surface, f crypto, g the loudness/tap hook) for MediaSessionTask; and Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker for TaskRunnable (b period, c queue, e current period, f playing period, g reading period; f(...) = findCurrentPlayerMediaPeriodInQueue, m = updateMediaPeriodTimelines). */
package app.runtime;

public class c0_2 {
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object g;
    /** The timeline of the last m(...) call. */
    private Object timeline;

    /** findCurrentPlayerMediaPeriodInQueue(player, queue, playingPeriod, period): the playing period, else the head of the queue, else none. */
    public static Object f(n5.x0_2 player, Object queue, Object playingPeriod, Object period) {
        if (playingPeriod != null) return playingPeriod;
        if (queue instanceof java.util.List && !((java.util.List<?>) queue).isEmpty()) return ((java.util.List<?>) queue).get(0);
        return null;
    }

    /** updateMediaPeriodTimelines(timeline). */
    public void m(Object timeline) {
        this.timeline = timeline;
    }
}
