/*
 * Drives the page's playback ops through PlayRun against the stub server, then checks the page
 * events that come back and the session's own fields. Each test gets a fresh PlayRun before it and
 * stops it after, so the page event list and the tracker singleton start empty. Ops that start a
 * stream finish asynchronously, so the tests wait for their events with PlayRun.await. The tests
 * assert the results of volume, pause and net right after post, which expects those ops to take
 * effect within post's idle of the main looper.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.playback.StreamSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page's tune/play/pause/volume ops play stations from the stub server through StreamSession and the player. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageEvents.class)
public class PlayStationTest {
    PlayRun run;

    @Before
    public void start() throws Exception {
        run = new PlayRun();
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void tuneGoesLiveThenVolumeAndPause() throws Exception {
        run.post(run.op("tune", "us-la-pop", "stream/us-la-pop"));
        PlayRun.await("live", 10000, () -> PlayRun.has("live"));
        StreamSession session = run.service().getPlayback();
        assertTrue(session.player.player.isPlaying());
        // The live event carries the station id and si, the index into the posted streams list;
        // with one stream that index is 0.
        assertEquals("{\"ev\":\"live\",\"id\":\"us-la-pop\",\"si\":0}", PageEvents.named("live").get(0));

        run.post(new org.json.JSONObject().put("op", "volume").put("v", 0.5));
        assertEquals(0.5f, session.player.player.volume(), 0.001f);

        // After pause the session is inactive and holds no player, so any further player use in
        // this test would need a new tune.
        run.post(new org.json.JSONObject().put("op", "pause"));
        assertFalse(session.active);
        assertNull(session.player);
    }

    @Test
    public void deadStreamsFallBackThenReportDead() throws Exception {
        // us-atx-folk: a 404, an HTML page, then a tone.
        run.post(run.op("play", "us-atx-folk", "stream/us-atx-folk", "stream/us-atx-folk/1", "stream/us-atx-folk/2"));
        PlayRun.await("live", 10000, () -> PlayRun.has("live"));
        // si 2 is the third URL, reached only after the first two failed in list order.
        assertEquals("{\"ev\":\"live\",\"id\":\"us-atx-folk\",\"si\":2}", PageEvents.named("live").get(0));
        // The 404 is reported to the page; the HTML page is an unsupported container, failed silently.
        assertEquals(1, PageEvents.named("fail").size());
        // The one fail event names si 0, the 404.
        assertTrue(PageEvents.named("fail").get(0).contains("\"si\":0"));
        // The same station tuned again with a shorter list starts over on that list.
        run.post(run.op("tune", "us-atx-folk", "stream/us-atx-folk/2"));
        // The wait is on a count of two because the first live event stays in the list.
        PlayRun.await("live on the new list", 10000, () -> PageEvents.named("live").size() == 2);
        // si is 0 again because it indexes the new one-entry list, not the earlier three-entry
        // one.
        assertEquals("{\"ev\":\"live\",\"id\":\"us-atx-folk\",\"si\":0}", PageEvents.named("live").get(1));

        run.post(run.op("tune", "gb-edi-classic", "stream/gb-edi-classic"));
        PlayRun.await("dead", 10000, () -> PlayRun.has("dead"));
        assertEquals("{\"ev\":\"dead\",\"id\":\"gb-edi-classic\"}", PageEvents.named("dead").get(0));
        // After dead the session is no longer active.
        assertFalse(run.service().getPlayback().active);
    }

    @Test
    public void threeStallsInAMinuteSwitchStream() throws Exception {
        run.post(run.op("tune", "us-la-pop", "stream/us-la-pop", "stream/us-la-pop?seconds=60"));
        PlayRun.await("live", 10000, () -> PlayRun.has("live"));
        StreamSession session = run.service().getPlayback();
        // Stalls one and two each recover; the third is left buffering, so the switch happens
        // without a recovery after it.
        for (int stall = 1; stall <= 3; stall++) {
            // The player stand-in reports buffering, then playing again.
            session.player.player.n.f(4, l -> ((n5.v0_2) l).E(2));
            AppRun.idle();
            if (stall < 3) {
                session.player.player.n.f(7, l -> ((n5.v0_2) l).V(true));
                AppRun.idle();
            }
        }
        // The waiting count is the three stalls plus one more waiting event, which the subtraction
        // takes off.
        assertEquals(3, PageEvents.named("waiting").size() - 1);
        // Four live events are expected: the first tune, the returns after stalls one and two, and
        // the start of the second stream.
        PlayRun.await("live on the second stream", 10000, () -> session.streamIndex == 1 && PageEvents.named("live").size() == 4);
        assertTrue(PageEvents.named("live").get(3).contains("\"si\":1"));
    }

    @Test
    public void threeStallsOnTheOnlyStreamReportUnstable() throws Exception {
        run.post(run.op("tune", "us-la-pop", "stream/us-la-pop"));
        PlayRun.await("live", 10000, () -> PlayRun.has("live"));
        StreamSession session = run.service().getPlayback();
        for (int stall = 1; stall <= 3; stall++) {
            session.player.player.n.f(4, l -> ((n5.v0_2) l).E(2));
            AppRun.idle();
            session.player.player.n.f(7, l -> ((n5.v0_2) l).V(true));
            AppRun.idle();
        }
        // With only one stream there is nowhere to switch to, so three stalls report unstable, the
        // index stays 0 and playback goes on.
        assertEquals("{\"ev\":\"unstable\",\"id\":\"us-la-pop\"}", PageEvents.named("unstable").get(0));
        assertEquals(0, session.streamIndex);
        assertTrue(session.player.player.isPlaying());
    }

    @Test
    public void lostNetworkWaitsAndResumesWhenBack() throws Exception {
        run.post(run.op("tune", "us-la-pop", "stream/us-la-pop"));
        PlayRun.await("live", 10000, () -> PlayRun.has("live"));
        StreamSession session = run.service().getPlayback();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) run.service().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A new capabilities instance has no transport and no internet capability, so the active
        // network looks unusable.
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        run.post(new org.json.JSONObject().put("op", "net"));
        // The session stays active but waits without a player and emits a single waiting event.
        assertTrue(session.connecting);
        assertNull(session.player);
        assertTrue(session.active);
        assertEquals(1, PageEvents.named("waiting").size());

        // Restores validated unmetered Wi-Fi; the next net op makes the waiting session connect
        // and go live a second time.
        PlayRun.network(true);
        run.post(new org.json.JSONObject().put("op", "net"));
        PlayRun.await("live again", 10000, () -> PageEvents.named("live").size() == 2);
        assertFalse(session.connecting);
    }
}
