/*
 * Runs off the playback handler to load the station directory and pick a station. With a key, it
 * picks the station whose id is key; with a null key, it picks a random station whose id differs
 * from title. The chosen station, or null, is wrapped in a RecordApplyTask and posted to the
 * playback handler, which decides whether it still applies.
 */
package app.playback;

import app.auto.Station;
import app.auto.StationCatalog;
import com.belnelio.app.play.PlaybackService;

import java.util.ArrayList;

/**
 * Picks a station off the handler thread: the one for {@code key}, or else a random one whose
 * id differs from {@code title}. The result is posted back to the playback handler.
 */
public final class RecordLookupTask implements Runnable {
    public final PlaybackService service;
    public final String key;
    public final String title;
    public final long requestId;
    public final long generation;

    public RecordLookupTask(PlaybackService service, String key, String title, long requestId, long generation) {
        this.service = service;
        this.key = key;
        this.title = title;
        this.requestId = requestId;
        this.generation = generation;
    }

    @Override
    public void run() {
        PlaybackService s = service;
        String key = this.key;
        String id = title;
        Object result;
        try {
            StationCatalog catalog = s.getAppStore().loadDirectory();
            if (key != null) {
                result = catalog.findById(key);
            } else {
                ArrayList all = catalog.items;
                ArrayList list = new ArrayList();
                int i = 0;
                int size = all.size();
                while (i < size) {
                    Object item = all.get(i);
                    i++;
                    // With a null title no id equals it, so every station stays a candidate.
                    if (!((Station) item).id.equals(id)) {
                        list.add(item);
                    }
                }
                lc.a_2 rng = lc.d_2.l;
                // An empty candidate list yields null, for example when the directory holds only
                // the station with that id.
                result = list.isEmpty() ? null : list.get(lc.d_2.l.b(list.size()));
            }
        } catch (Throwable th) {
            result = qd.a_2.n(th);
        }
        // A result that is a Result.Failure becomes a null station, so the apply task does
        // nothing.
        Station st = (Station) (result instanceof kotlin.Result.Failure ? null : result);
        // requestId becomes the value the apply task compares with sessionGen. title and
        // generation are used for the request match, and key becomes the tag that steps the
        // history back.
        s.playbackHandler.post(new RecordApplyTask(st, requestId, s, id, generation, key));
    }
}
