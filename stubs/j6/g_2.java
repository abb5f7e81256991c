/** Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter under the short name the files use: c = event dispatcher (m = its listeners). */
package j6;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 implements d_2 {
    /** BandwidthMeter.EventListener.EventDispatcher: m = the HandlerAndListener list. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> m = new CopyOnWriteArrayList<>();
    }

    public final Dispatcher c = new Dispatcher();

    public g_2() {
    }
}
