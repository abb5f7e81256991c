/*
 * Runs a delayed check that the service's lastPrefetchId still equals title, and does nothing
 * after release or once the id has changed. A non-final check schedules a PreferenceChangeTask of
 * kind 2. A final check clears the id and refreshes now-playing, but only if the current stream is
 * that id and the store still has the station.
 */
package app.playback;

import com.belnelio.app.play.PlaybackService;
import kotlin.jvm.internal.Intrinsics;

public final class SongChangeCheck implements Runnable {
    public final PlaybackService service;
    public final String title;
    public final boolean finalCheck;

    public SongChangeCheck(PlaybackService service, String title, boolean finalCheck) {
        this.service = service;
        this.title = title;
        this.finalCheck = finalCheck;
    }

    @Override
    public void run() {
        PlaybackService service = this.service;
        if (!service.released) {
            String current = service.lastPrefetchId;
            String title = this.title;
            if (Intrinsics.areEqual(current, title)) {
                if (finalCheck) {
                    // Cleared before the stream check, so a later check for the same id no longer
                    // matches even when no refresh happens.
                    service.lastPrefetchId = null;
                    if (Intrinsics.areEqual(service.getPlayback().streamId, title)
                            && service.getAppStore().stationById(title) != null) {
                        service.refreshNowPlaying();
                    }
                } else {
                    // 20000 ms, so the follow-up runs 20 seconds later on the playback handler.
                    service.playbackHandler.postDelayed(new PreferenceChangeTask(service, title, 2), 20000L);
                }
            }
        }
    }
}
