package app.playback;

import com.belnelio.app.play.PlaybackService;

import app.auto.Station;
import kotlin.jvm.internal.Intrinsics;

public final class StationCheckTask implements Runnable {
    public final cb.h0_2 callback;
    public final String stationId;
    public final long position;
    public final Station station;
    public final PlaybackService service;

    @Override
    public final void run() {
        final PlaybackService service = this.service;
        // The conditions are checked left to right. toggleFavorite runs only if the service is
        // live, the station is non-null, the ids match, commandSeq equals position and the tracker
        // holds no station or this one (a station Auto selected).
        final boolean b2 = !service.released && this.station != null && Intrinsics.areEqual(service.getPlayback().streamId, this.stationId) && service.commandSeq == this.position && (service.stationTracker.station == null || Intrinsics.areEqual(service.stationTracker.station.id, this.stationId)) && PlaybackService.toggleFavorite(service, this.station);
        // The callback always fires, including after release, and receives the result of errorFor.
        this.callback.k(PlaybackService.errorFor(b2));
    }

    public StationCheckTask(final cb.h0_2 callback, final PlaybackService service, final Station station, final String stationId, final long position) {
        this.callback = callback;
        this.service = service;
        this.station = station;
        this.stationId = stationId;
        this.position = position;
    }
}
