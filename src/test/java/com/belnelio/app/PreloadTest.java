/*
 * Checks the preload, tune and drop ops on one session and the network rules for warming. Each
 * test builds its own PlayRun because the network type differs, and the shared After stop relies
 * on every test having set run. A warmed player sits in the session's pending map under its
 * station id until tune takes it or drop removes it.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.playback.PreEntry;
import app.playback.StreamPlayer;
import app.playback.StreamSession;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page's preload warms a muted player on good Wi-Fi that tune then takes over; drop releases it; metered networks warm nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageEvents.class)
public class PreloadTest {
    PlayRun run;

    @After
    public void stop() {
        run.stop();
    }

    /**
     * Unlike tune, preload carries one url field rather than a streams list.
     */
    private JSONObject preload(String id) throws Exception {
        return new JSONObject().put("op", "preload").put("id", id).put("url", run.base + "stream/" + id);
    }

    @Test
    public void preloadWarmsPlayerThatTuneUsesAndDropReleases() throws Exception {
        run = new PlayRun(true);
        run.post(run.op("tune", "us-la-pop", "stream/us-la-pop"));
        PlayRun.await("live", 10000, () -> PlayRun.has("live"));
        StreamSession session = run.service().getPlayback();

        run.post(preload("de-berlin-electro"));
        // The pending entry holds the warming player as its channel.
        PreEntry entry = (PreEntry) session.pending.get("de-berlin-electro");
        StreamPlayer warmed = entry.channel;
        // The warm player is muted at once, before it reports ready.
        assertEquals(0f, warmed.player.volume(), 0f);
        PlayRun.await("warm player ready", 10000, () -> entry.ready);

        run.post(run.op("tune", "de-berlin-electro", "stream/de-berlin-electro"));
        // tune takes over the very same player object and empties pending instead of opening a new
        // one.
        assertSame(warmed, session.player);
        assertTrue(session.pending.isEmpty());
        PlayRun.await("live", 5000, () -> PageEvents.named("live").size() == 2);
        assertEquals("{\"ev\":\"live\",\"id\":\"de-berlin-electro\",\"si\":0}", PageEvents.named("live").get(1));

        run.post(preload("jp-osaka-jazz"));
        StreamPlayer dropped = ((PreEntry) session.pending.get("jp-osaka-jazz")).channel;
        // drop removes the entry by id.
        run.post(new JSONObject().put("op", "drop").put("id", "jp-osaka-jazz"));
        assertTrue(session.pending.isEmpty());
        assertTrue(dropped.player.g0);
    }

    @Test
    public void meteredNetworkWarmsNothing() throws Exception {
        // false leaves out NOT_METERED, so the Wi-Fi counts as metered.
        run = new PlayRun(false);
        run.post(run.op("tune", "us-la-pop", "stream/us-la-pop"));
        PlayRun.await("live", 10000, () -> PlayRun.has("live"));
        run.post(new JSONObject().put("op", "net"));
        // Only the latest net event is checked, since others may come before this op.
        assertTrue(PageEvents.named("net").get(PageEvents.named("net").size() - 1).contains("\"wifi\":false"));
        run.post(preload("de-berlin-electro"));
        // pending is empty right after the post, so nothing was warmed.
        assertTrue(run.service().getPlayback().pending.isEmpty());
    }

    @Test
    public void deadPreloadIsReportedGone() throws Exception {
        run = new PlayRun(true);
        run.post(run.op("tune", "us-la-pop", "stream/us-la-pop"));
        PlayRun.await("live", 10000, () -> PlayRun.has("live"));
        run.post(preload("gb-edi-classic"));
        PlayRun.await("pre gone", 10000, () -> PlayRun.has("pre"));
        // A preload whose stream fails is reported as pre with st gone and leaves nothing pending.
        assertEquals("{\"ev\":\"pre\",\"id\":\"gb-edi-classic\",\"st\":\"gone\"}", PageEvents.named("pre").get(0));
        assertTrue(run.service().getPlayback().pending.isEmpty());
    }
}
