/*
 * Runs a deferred station start on the playback service. Mode 0 restarts only if the service is
 * not released and the station tracker still matches this command sequence and station id and is
 * playing. Any other mode calls startStation with no checks.
 */
package app.playback;

import app.auto.PendingRequest;
import app.auto.Station;

import com.belnelio.app.play.PlaybackService;
import kotlin.jvm.internal.Intrinsics;

public final class PlayStationTask implements Runnable {
    public final int mode;
    public final Station station;
    public final long commandSeq;
    public final long position;
    public final PlaybackService service;
    public final boolean reset;

    @Override public final void run() {
        switch (mode) {
            case 0:
                    PlaybackService playbackService = this.service;
                    PendingRequest stationTracker = playbackService.stationTracker;
                    // A release, a newer command sequence, another station or a tracker that is
                    // not playing each turn this run into a no-op.
                    if (!playbackService.released) {
                        Station station = this.station;
                        if (stationTracker.matches(this.commandSeq, station.id) && stationTracker.playing) {
                            SessionPlayer sessionPlayer = playbackService.sessionPlayer;
                            // sessionPlayer must already be set; otherwise an
                            // UninitializedPropertyAccessException is thrown.
                            if (sessionPlayer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sessionPlayer");
                                throw null;
                            }
                            // The state is invalidated and the notifications are refreshed before
                            // startStation runs, in that order.
                            sessionPlayer.invalidateState();
                            playbackService.updateNotifications();
                            playbackService.startStation(station, this.commandSeq, this.position, this.reset);
                        }
                    }
                    return;
            default:
                    this.service.startStation(this.station, this.commandSeq, this.position, this.reset);
                    return;
            }
        }

    public PlayStationTask(final PlaybackService service, final Station station, final long n, final long n2, final boolean b, final int mode) {
        this.mode = mode;
        this.service = service;
        this.station = station;
        this.commandSeq = n;
        this.position = n2;
        this.reset = b;
    }
}
