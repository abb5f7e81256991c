package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page's identify op while a station plays; the player's PCM goes through the recognition SDK to the stub match server and back to the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageEvents.class)
public class IdentifyTest {
    PlayRun play;
    AppRun run;
    String base;

    @Before
    public void start() throws Exception {
        play = new PlayRun(false);
        run = play.app;
        base = play.base;
    }

    @After
    public void stop() {
        run.stop();
    }

    /** Runs the main looper until the page got ev, or fails after ms of real time. */
    static JSONObject await(String ev, long ms) throws Exception {
        PlayRun.await(ev, ms, () -> PlayRun.has(ev));
        return PageEvents.events().stream().filter(e -> ev.equals(e.optString("ev"))).findFirst().get();
    }

    JSONObject identifyOn(String station) throws Exception {
        play.post(play.op("play", station, "stream/" + station));
        await("live", 10000);
        play.post(new JSONObject().put("op", "identify"));
        return await("id", 30000);
    }

    /** The app_identify events the log server got (start, then the result), after the log's flush delay. */
    static List<JSONObject> logged() throws Exception {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            List<JSONObject> found = new ArrayList<>();
            for (String batch : server.StubServer.logBatches()) {
                JSONArray events = new JSONObject(batch).getJSONArray("ev");
                for (int i = 0; i < events.length(); i++) {
                    if ("app_identify".equals(events.getJSONObject(i).getString("n"))) found.add(events.getJSONObject(i).getJSONObject("p"));
                }
            }
            if (found.size() == 2) return found;
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        throw new AssertionError("no app_identify at the log server");
    }

    @Test
    public void identifiesTheSongOnTheStation() throws Exception {
        JSONObject id = identifyOn("cn-gz-rock");
        assertTrue(id.getBoolean("found"));
        assertEquals("Salt Roads", id.getString("title"));
        assertEquals("Hollow Coast", id.getString("artist"));
        assertTrue(id.getString("artworkURL").startsWith(base + "artwork/s2/"));
        List<JSONObject> logged = logged();
        assertEquals("start", logged.get(0).getString("s"));
        assertEquals("found", logged.get(1).getString("s"));
        assertEquals("Salt Roads", logged.get(1).getString("title"));
        assertEquals("Hollow Coast", logged.get(1).getString("artist"));
    }

    @Test
    public void aToneMatchesNothing() throws Exception {
        JSONObject id = identifyOn("cn-sh-news");
        assertEquals(false, id.getBoolean("found"));
        assertEquals("none", logged().get(1).getString("s"));
    }

    /** With nothing playing there is no PCM to tap: the page is told at once. */
    @Test
    public void nothingPlayingAnswersNolocal() throws Exception {
        play.post(new JSONObject().put("op", "identify"));
        JSONObject id = await("id", 1000);
        assertEquals(false, id.getBoolean("found"));
        assertEquals("nolocal", id.getString("why"));
    }
}
