package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** After 30 s of play the service reports the listening time as an app_listen event for the log server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageEvents.class)
public class ListeningTimeTest {
    @Test
    public void thirtySecondsOfPlaySendsListenEvent() throws Exception {
        PlayRun run = new PlayRun();
        try {
            run.post(run.op("tune", "fr-lyon-jazz", "stream/fr-lyon-jazz"));
            PlayRun.await("live", 10000, () -> PlayRun.has("live"));
            // 30 s of play, then the log's 30 s flush delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            PlayRun.await("app_listen", 5000, () -> listen() != null);
            JSONObject p = listen().getJSONObject("p");
            assertEquals("fr-lyon-jazz", p.getString("st"));
            long ms = p.getLong("ms");
            assertTrue("ms " + ms, ms > 20000 && ms <= 30000);
            assertEquals(p.getLong("start_ms") + ms, p.getLong("end_ms"));
            assertEquals(false, p.getBoolean("bg"));
        } finally {
            run.stop();
        }
    }

    /** The first app_listen event at the log server, or still in the tracker's send queue (rd.nlog q) when its batch waits for the log's send spacing. */
    private static JSONObject listen() {
        java.util.List<String> batches = new java.util.ArrayList<>(server.StubServer.logBatches());
        String queued = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("rd.nlog", 0).getString("q", "[]");
        batches.add("{\"ev\":" + queued + "}");
        for (String batch : batches) {
            try {
                JSONArray events = new JSONObject(batch).getJSONArray("ev");
                for (int i = 0; i < events.length(); i++) {
                    if ("app_listen".equals(events.getJSONObject(i).getString("n"))) return events.getJSONObject(i);
                }
            } catch (org.json.JSONException e) {
                throw new AssertionError(batch, e);
            }
        }
        return null;
    }
}
