/*
 * Resolves the Station for one item of a browse list, builds a playable media item for it and
 * posts the result to mainHandler as a PlaybackResultTask. When item.f.b is present and qc.h_2.f0
 * holds for it, the station saved under auto.last is tried, then recent stations, then the sorted
 * directory; otherwise a search on it is used. Without item.f.b, findStation looks up item.a. Any
 * exception posts a StationLoadFailureTask instead, so the outcome is reported on the handler
 * either way.
 */
package app.auto;

import android.os.Bundle;

import cb.h0_2;

import java.util.List;

import n5.k0_2;

import x7.n1_2;

public final class StationLoadTask implements Runnable
{
    public final List items;
    public final int index;
    public final AutoBrowser owner;
    public final boolean automatic;
    /**
     * Handed on as PlaybackResultTask's generation, where a mismatch with requestCounter discards
     * the result.
     */
    public final long requestId;
    public final h0_2 result;

    public StationLoadTask(List items, int index, AutoBrowser owner, boolean automatic,
                           long requestId, h0_2 result) {
        this.items = items; this.index = index; this.owner = owner;
        this.automatic = automatic; this.requestId = requestId; this.result = result;
    }

    @Override
    public final void run() {
        var items = this.items; var browser = owner; var handler = browser.mainHandler;
        var automatic = this.automatic; var requestTag = requestId;
        // An index of -1 selects the first item.
        var result_ = result; var position = index == -1 ? 0 : index;

        try {
            var item = (n5.h0_2) ub.n_2.w0(position, items);
            // A missing item throws, and the catch turns that into a failure post.
            if (item == null) throw new IllegalStateException("No station");

            String stationId = item.f.b;
            Station station;

            if (stationId != null) {
                var repo = browser.repository;
                var stationBrowse = repo.loadDirectory();
                if (qc.h_2.f0(stationId)) {
                    var prefs = repo.autoPrefs;
                    var lastId = prefs.getString("auto.last", "");
                    station = stationBrowse.findById(lastId != null ? lastId : "");
                    if (station == null) {
                        station = (Station) ub.n_2.v0(repo.recentStations(stationBrowse));
                        if (station == null)
                            station = (Station) ub.n_2.v0(ub.n_2.J0(stationBrowse.sortedItems, 60));
                    }
                } else station = (Station) ub.n_2.v0(stationBrowse.search(stationId));

                // When every fallback finds nothing, the IllegalArgumentException reaches the
                // failure post.
                if (station == null)
                    throw new IllegalArgumentException("No matching station");
            } else {
                station = browser.findStation(item.a);
            }
            item = browser.buildStationItem(station);
            var metadataBuilder = item.d.a();
            var extras = new Bundle();
            // The flag is the inverse of automatic, so a user-started load stores true.
            extras.putBoolean("rd.review.userTune", !automatic);
            metadataBuilder.H = extras;

            var metadata = new k0_2(metadataBuilder);
            var mediaBuilder = item.a();
            mediaBuilder.k = metadata;

            List readyItems = y7.f_2.X(mediaBuilder.a());
            var playbackResult = new n1_2(readyItems);

            // Posting moves completion onto mainHandler, where the token is checked again against
            // requestCounter.
            handler.post(new PlaybackResultTask(browser, requestTag, result_,
                    playbackResult, automatic));

        } catch (Exception e) {
            handler.post(new StationLoadFailureTask(result_, e, browser, automatic));
        }
    }
}
