/*
 * Delivers the outcome of an asynchronous station lookup, chosen by kind. Kind 0 completes the
 * AutoBrowser's future only while the browser is alive and the token still equals requestCounter.
 * Kind 1 applies resolved streams to the PlaybackService only while stationTracker still matches
 * the token and station and is playing.
 */
package app.auto;

import cb.h0_2;

import com.belnelio.app.play.PlaybackService;

import java.util.List;

import x7.n1_2;

public final class PlaybackResultTask implements Runnable
{
    public final int kind;
    public final Object controller;
    /**
     * Request token captured when the work started; a newer request makes it stale.
     */
    public final long generation;
    /**
     * The h0_2 future for kind 0, the Station for kind 1.
     */
    public final Object requestId;
    public final Object items;
    public final boolean automatic;

    public PlaybackResultTask(AutoBrowser browser, long token, h0_2 result, n1_2 s,
            boolean automatic) {
        this.kind = 0;
        this.generation = token; this.requestId = result;
        this.items = s; this.automatic = automatic;
        this.controller = browser;
    }

    public PlaybackResultTask(PlaybackService service, Station station,
            long token, List s, boolean automatic)
    {
        this.kind = 1;
        this.controller = service;
        this.requestId = station;
        this.generation = token;
        this.items = s;
        this.automatic = automatic;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                var self = (AutoBrowser) controller;
                var token = generation;
                var result = (h0_2) requestId;
                var r = (n1_2) items;
                var automatic = this.automatic;
                // A stale result, e.g. token 5 after requestCounter moved to 6, goes to
                // finishFuture with null instead of r.
                if (self.released || token != self.requestCounter.get()) {
                    AutoBrowser.finishFuture(result, null, self, automatic); return;
                }
                result.k(r);
                break;
            }
            default: {
                var service = (PlaybackService) controller;
                var station = (Station) requestId;
                var token = generation;
                var s = (List) items;
                var automatic = this.automatic;

                var tune = service.stationTracker;
                var id = station.id;
                if (!tune.matches(token, id) || !tune.playing) break;

                // Cleared even when the stream list is then ignored because a different station is
                // playing.
                service.pendingError = null;
                // An active player only takes the streams when it is on the same station; an idle
                // one starts play only with more than one stream, so a list of one or none counts
                // as a station failure, and user-started tunes also request focus.
                if (service.getPlayback().active) {
                    var player = service.getPlayback();
                    if (!id.equals(player.streamId)) break;
                    player.streams = s;
                } else if (s.size() > 1) {
                    service.getPlayback().play(id, s, 1);
                    if (!automatic) service.requestFocus();
                } else {
                    service.onStationFailed();
                }
            }
        }
    }
}
