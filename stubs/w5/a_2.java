/** Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under the short name the files use. */
package w5;

public final class a_2 {
    public final long realtimeMs;

    public a_2(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
