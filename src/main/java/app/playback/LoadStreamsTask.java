/*
 * Fetches a station's list of alternative streams on a worker thread, places them after the
 * station's own stream, and posts the outcome to the playback handler. A throw from the request, a
 * non-200 reply, an id mismatch or a parse error all collapse into a failure value, and then only
 * the primary stream is offered. The candidates are then reduced to unique URLs and capped. The
 * capped list goes to a PlaybackResultTask together with the station, the position and the
 * autoPlay flag.
 */
package app.playback;

import com.belnelio.app.play.PlaybackService;

import app.auto.PlaybackResultTask;
import app.auto.Station;
import app.auto.StationRepository;
import app.metrics.Reply;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStreamsTask implements Runnable {
    public final boolean autoPlay;
    public final long position;
    public final Station station;
    public final PlaybackService service;


    @Override
    public final void run() {

        PlaybackService playbackService = this.service;
        StationRepository repository = playbackService.getAppStore();
        Station station = this.station;
        String stationId = station.id;
        // The station's own stream serves both as the head of the fetched list and as the sole
        // fallback.
        StreamSource primary = new StreamSource(station.url, station.hls);
        Object result;
        try {
            bd.s_2 baseBuilder = new bd.s_2();
            // The request URL is built from this fixed stations base and the station id, and the
            // request is answered by the repository's mapCache handler.
            baseBuilder.e(null, "https://appassets.androidplatform.net/api/stations/");
            bd.s_2 urlBuilder = baseBuilder.b().f();
            urlBuilder.f(stationId, 0, stationId.length(), false, false);
            bd.t_2 url = urlBuilder.b();
            Reply reply = repository.mapCache.handleRequest(url.i, "GET", ub.v_2.l, null);
            if (reply.status != 200) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject json = new JSONObject(new String(reply.body, qc.a_2.a));
            // A reply whose id differs from the requested station is rejected like a bad status,
            // so streams for the wrong station are never merged.
            if (!Intrinsics.areEqual(json.optString("id"), stationId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray streamsJson = json.optJSONArray("streams");
            // A reply without a streams array yields no extra streams.
            JSONArray streams = streamsJson == null ? new JSONArray() : streamsJson;
            List head = y7.f_2.X(primary);
            nc.b_2 indices = o5.e_2.S(0, streams.length());
            ArrayList fresh = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((nc.c_2) iterator).n) {
                JSONObject entry = streams.optJSONObject(((nc.c_2) iterator).nextInt());
                StreamSource source;
                if (entry != null) {
                    Object parsed;
                    try {
                        String streamUrl = entry.optString("url");
                        bd.s_2 entryBuilder = new bd.s_2();
                        entryBuilder.e(null, streamUrl);
                        parsed = entryBuilder.b();
                    } catch (Throwable e) {
                        parsed = qd.a_2.n(e);
                    }
                    // An entry whose url does not parse is dropped without failing the whole list.
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    bd.t_2 entryUrl = (bd.t_2) parsed;
                    if (entryUrl != null) {
                        source = new StreamSource(entryUrl.i, entry.optBoolean("hls"));
                    } else {
                        source = null;
                    }
                } else {
                    source = null;
                }
                if (source != null) {
                    fresh.add(source);
                }
            }
            result = ub.n_2.F0(head, fresh);
        } catch (Throwable e) {
            result = qd.a_2.n(e);
        }

        List fallback = y7.f_2.X(primary);
        // For example, if the candidates hold A, A, B, B, the loop below keeps A, B, which is the
        // first occurrence of each URL in order.
        Iterable candidates = (Iterable) (result instanceof kotlin.Result.Failure ? fallback : result);
        // Drops duplicate URLs and keeps at most 20 streams.
        HashSet seenUrls = new HashSet<>();
        ArrayList ordered = new ArrayList<>();
        for (Object stream : candidates) {
            if (seenUrls.add(((StreamSource) stream).url)) {
                ordered.add(stream);
            }
        }
        List limited = ub.n_2.J0(ordered, 20);
        // The result is posted to playbackHandler, so the service handles it on that handler's
        // thread and not on this worker.
        playbackService.playbackHandler.post(new PlaybackResultTask(playbackService, station, position, limited, autoPlay));
    }

    public LoadStreamsTask(final PlaybackService service, final Station station, final long n, final boolean b) {
        this.service = service;
        this.station = station;
        this.position = n;
        this.autoPlay = b;
    }
}
