/*
 * Looks up a station by the id in query in the app store's directory, then posts a
 * StationCheckTask to the playback handler. That task receives the callback, the service, the
 * resolved station or null, the query and the request id.
 */
package app.playback;

import app.auto.Station;
import com.belnelio.app.play.PlaybackService;

public final class MetadataFetchTask implements Runnable {
    public final PlaybackService service;
    public final String query;
    public final cb.h0_2 callback;
    public final long requestId;

    public MetadataFetchTask(PlaybackService service, String query, cb.h0_2 callback, long requestId) {
        this.service = service;
        this.query = query;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        PlaybackService service = this.service;
        String query = this.query;

        Object station;
        try {
            // Any exception from loading the directory or the lookup is caught as a Result.Failure
            // and becomes a null station rather than escaping run.
            station = service.getAppStore().loadDirectory().findById(query);
        } catch (Throwable throwable) {
            station = qd.a_2.n(throwable);
        }

        Station resolved = (Station) (station instanceof kotlin.Result.Failure ? null : station);

        // Posting to playbackHandler moves the follow-up onto that handler's thread, whichever
        // thread ran this lookup.
        service.playbackHandler.post(new StationCheckTask(
            this.callback,
            service,
            resolved,
            query,
            this.requestId
        ));
    }
}
