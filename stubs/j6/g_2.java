/** Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter under the short name the files use: c = event dispatcher (m = its listeners); n/e/o/a/l/g/h/i/j/k/f and a(type), b(...) are the network-type-change state. */
package j6;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 implements d_2 {
    /** BandwidthMeter.EventListener.EventDispatcher: m = the HandlerAndListener list. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> m = new CopyOnWriteArrayList<>();
    }

    public final Dispatcher c = new Dispatcher();
    /** context (for the network country lookup). */
    public android.content.Context a;
    /** resetOnNetworkTypeChange. */
    public boolean e = true;
    /** sliding percentile of bitrate samples. */
    public final r_2 f = new r_2();
    /** streamCount. */
    public int g;
    /** sampleStartTimeMs. */
    public long h;
    /** sampleBytesTransferred. */
    public long i;
    /** totalElapsedTimeMs. */
    public long j;
    /** totalBytesTransferred. */
    public long k;
    /** bitrateEstimate. */
    public long l = 1_000_000L;
    /** networkType. */
    public int n;
    /** cached network country. */
    public String o;
    /** Last sample reported by b(...). */
    private long lastReportedBitrate = -1;

    public g_2() {
    }

    /** getInitialBitrateEstimateForNetworkType: Media3's defaults by network type. */
    public long a(int networkType) {
        switch (networkType) {
            case 2: return 2_000_000L;      // WiFi
            case 3: return 300_000L;        // 2G
            case 4: return 800_000L;        // 3G
            case 5: return 2_200_000L;      // 4G
            case 9: case 10: return 5_000_000L; // 5G
            case 7: return 2_000_000L;      // Ethernet
            default: return 1_000_000L;
        }
    }

    /** maybeNotifyBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate): keeps the last sample; the dispatcher's holders (c.m) take no bandwidth events here. */
    public void b(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == lastReportedBitrate) {
            return;
        }
        lastReportedBitrate = bitrateEstimate;
    }
}
