/*
 * Tests the event tracker against the stub log server: events wait in a JSON array persisted under
 * key q and go up as batches carrying a session id (sid) and events (ev). One test fails an upload
 * by changing the belnelio.logUrl property and then checks the retry. The other seeds a queue from
 * an earlier session. Each test resets the static EventTracker.instance first and clears the stub
 * server's batches afterwards.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.metrics.EventTracker;

import java.time.Duration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's events queue in rd.nlog and reach the stub log server in batches; a failed upload keeps them and retries. */
@RunWith(RobolectricTestRunner.class)
public class EventLogTest {
    private static String queue(AppRun run) {
        // Reads the persisted queue; a missing key reads as an empty array.
        return run.main().getSharedPreferences("rd.nlog", 0).getString("q", "[]");
    }

    /** Runs the main looper until the tracker has its upload's answer (OkHttp answers on its own thread). */
    private static void awaitUpload(EventTracker tracker) throws InterruptedException {
        // The i == 0 term forces one pass even before flushing is set; the loop stops after at
        // most 100 passes of 50 ms, about 5 s.
        for (int i = 0; i < 100 && (tracker.flushing || i == 0); i++) {
            Thread.sleep(50);
            AppRun.idle();
        }
        assertFalse(tracker.flushing);
    }

    @Test
    public void eventsQueueThenReachTheLogServerAfterAFailedUpload() throws Exception {
        EventTracker.instance = null;
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            EventTracker tracker = EventTracker.instance;
            String queued = queue(run);
            assertTrue(queued.contains("\"n\":\"app_start\""));
            String logUrl = System.getProperty("belnelio.logUrl");
            // A path the stub server does not record as a log batch makes the next flush fail.
            System.setProperty("belnelio.logUrl", logUrl + "/missing");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            awaitUpload(tracker);
            assertTrue(server.StubServer.logBatches().isEmpty());
            assertEquals(queued, queue(run));
            System.setProperty("belnelio.logUrl", logUrl);
            // The retry waits 60 s of wall-clock time (System.currentTimeMillis, which the looper's clock doesn't move).
            long wait = tracker.nextFlushTime - System.currentTimeMillis();
            // The retry was set at most about 5 s ago, within awaitUpload's bound, so between 55
            // and 60 s remain.
            assertTrue(wait > 55_000 && wait <= 60_000);
            // Moving the due time back makes the retry due now by the wall clock, which idling the
            // looper alone cannot do.
            tracker.nextFlushTime -= 60_000;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            awaitUpload(tracker);
            List<String> batches = server.StubServer.logBatches();
            assertEquals(1, batches.size());
            JSONObject batch = new JSONObject(batches.get(0));
            assertEquals(tracker.sessionId, batch.getString("sid"));
            assertEquals(new JSONArray(queued).length(), batch.getJSONArray("ev").length());
            assertEquals("[]", queue(run));
        } finally {
            server.StubServer.clearLogBatches();
            run.stop();
        }
    }

    @Test
    public void aRestoredQueueFlushesAtOnceInBatchesOfFiftyFromOneSession() throws Exception {
        EventTracker.instance = null;
        JSONArray old = new JSONArray();
        for (int i = 1; i <= 55; i++) {
            old.put(new JSONObject().put("sid", "old").put("n", "app_fg").put("t", i).put("q", i).put("p", new JSONObject()));
        }
        // commit writes synchronously, so the 55 events, q 1 to 55, are stored before the app
        // starts.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("rd.nlog", 0).edit().putString("q", old.toString()).commit();
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            EventTracker tracker = EventTracker.instance;
            // No looper time is advanced here: a restored queue is flushed without the usual
            // delay.
            awaitUpload(tracker);
            List<String> batches = server.StubServer.logBatches();
            assertEquals(1, batches.size());
            JSONObject batch = new JSONObject(batches.get(0));
            assertEquals("old", batch.getString("sid"));
            // A batch takes at most 50 events, here q 1 to 50. Events q 51 to 55 stay at indexes 0
            // to 4, and the new session's first event at index 5 was kept out of that batch.
            assertEquals(50, batch.getJSONArray("ev").length());
            JSONArray left = new JSONArray(queue(run));
            assertEquals("old", left.getJSONObject(0).getString("sid"));
            assertEquals(51, left.getJSONObject(0).getInt("q"));
            assertEquals(tracker.sessionId, left.getJSONObject(5).getString("sid"));
        } finally {
            server.StubServer.clearLogBatches();
            run.stop();
        }
    }
}
