/*
 * Hands downloaded bytes to the playback service as artwork, but only while the service's songKey
 * still equals the given station id, then asks for a now-playing refresh. The constructor's
 * argument order picks the mode: service first gives mode 1, id first gives mode 0.
 */
package app.playback;

import com.belnelio.app.play.PlaybackService;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyStationDataTask implements Runnable {
    public final int mode;
    public final byte[] data;
    public final String stationId;
    public final PlaybackService service;

    public ApplyStationDataTask(final PlaybackService service, final String s, final byte[] data) {
        this.mode = 1;
        this.service = service;
        this.stationId = s;
        this.data = data;
    }

    @Override public final void run() {
        switch (mode) {
            // Mode 0 never replaces artwork that is already set, so the first bytes applied for
            // the current key stay in place.
            case 0:
                    final String s = this.stationId;
                    final PlaybackService service = this.service;
                    final byte[] data = this.data;
                    if (Intrinsics.areEqual(s, service.songKey) && service.artworkBytes == null) {
                        service.artworkBytes = data;
                        service.refreshNowPlaying();
                    }
                    return;
            
            // Any other mode overwrites existing artwork whenever the key matches.
            default:
                    final PlaybackService service2 = this.service;
                    final String stationId = this.stationId;
                    final byte[] artworkBytes = this.data;
                    if (Intrinsics.areEqual(service2.songKey, stationId)) {
                        service2.artworkBytes = artworkBytes;
                        service2.refreshNowPlaying();
                    }
                    return;
            }
        }

    public ApplyStationDataTask(final String s, final PlaybackService service, final byte[] data) {
        this.mode = 0;
        this.stationId = s;
        this.service = service;
        this.data = data;
    }
}
