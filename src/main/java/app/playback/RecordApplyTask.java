/*
 * Runs on the playback handler after a station lookup. It switches to the found station only if
 * the service's sessionGen still equals expectedGeneration and the pending request still matches
 * position and key. A null station does nothing.
 */
package app.playback;

import app.auto.PendingRequest;
import app.auto.Station;
import history.RecentHistory;
import com.belnelio.app.play.PlaybackService;

/**
 * The handler-thread half of {@link RecordLookupTask}: applies the chosen station if the
 * request is still the current one.
 */
public final class RecordApplyTask implements Runnable {
    public final Station station;
    public final long expectedGeneration;
    public final PlaybackService service;
    public final String key;
    public final long position;
    public final String tag;

    public RecordApplyTask(Station station, long expectedGeneration, PlaybackService service, String key, long position, String tag) {
        this.station = station;
        this.expectedGeneration = expectedGeneration;
        this.service = service;
        this.key = key;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public void run() {
        Station st = station;
        if (st != null) {
            PlaybackService s = service;
            // A newer session makes this result stale, so it is dropped.
            if (expectedGeneration == s.sessionGen) {
                String key = this.key;
                PendingRequest candidate = s.stationTracker;
                if (candidate.matches(position, key)) {
                    if (tag != null) {
                        RecentHistory history = s.recentStations;
                        // When tag is set and the entry just before index is non-null, the history
                        // cursor steps back onto that entry before the station is selected.
                        if ((history.index > 0 ? (String) history.entries.get(history.index - 1) : null) != null) {
                            history.index--;
                        }
                    }
                    s.selectStation(st, true);
                    // wanted is set only when the pending request already holds a station.
                    if (candidate.station != null) {
                        candidate.wanted = true;
                    }
                    s.playSelectedStation(false);
                }
            }
            return;
        }
    }
}
