/*
 * Checks when the app asks for a review. The first test posts the page's reviewSignal and watches
 * whether a review version gets recorded. The second drives a ReviewGate directly through its
 * listen counts and timing. An ask is detected by review.version in the rd.native prefs and by a
 * review_ask entry in the rd.nlog queue. Favourite counts and the age of alarmAt decide whether
 * the app asks.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.playback.ReviewGate;
import b9.Analytics;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page's reviewSignal reaches the review gate; it refuses before the counts and after a recent alarm, asks after; the review stand-in shows no review. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    /**
     * Posts a save_station signal with the given favourite count, then runs the main looper for 3
     * s of clock time so delayed work runs. It returns the recorded version, or null when no ask
     * happened.
     */
    private static String signal(AppRun run, int favs) {
        Page.post(run, "{\"op\":\"reviewSignal\",\"favs\":" + favs + ",\"songs\":0,\"event\":\"save_station\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return run.main().getSharedPreferences("rd.native", 0).getString("review.version", null);
    }

    @Test
    public void gateRefusesUntilCountsAndAfterAnAlarmThenAsks() throws Exception {
        // Both are per-process singletons; an earlier test's copy would hold that test's application.
        app.metrics.EventTracker.instance = null;
        app.playback.ReviewManager.instance = null;
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            // The Analytics held by the store is where alarmAt is written for the gate to read.
            Analytics stats = (Analytics) run.main().getStore().store.host;
            // Two favourites are too few, so nothing is recorded.
            assertNull(signal(run, 2));
            stats.putLong("alarmAt", System.currentTimeMillis() - 60_000);
            // Three favourites, but an alarm 60 000 ms ago still blocks the ask.
            assertNull(signal(run, 3));
            stats.putLong("alarmAt", System.currentTimeMillis() - 700_000);
            // With the alarm 700 000 ms back the ask goes through, and 0.1.8 is recorded.
            assertEquals("0.1.8", signal(run, 3));
            assertTrue(run.main().getSharedPreferences("rd.nlog", 0).getString("q", "").contains("\"n\":\"review_ask\""));
            // No activity is started by the ask.
            assertNull(shadowOf(run.main()).getNextStartedActivity());
            // Asked once per version.
            assertFalse(run.main().getStore().store.shouldAsk("fav"));
        } finally {
            run.stop();
        }
    }

    @Test
    public void listenWaitsForTwentyTunesAndFiveMinutes() {
        SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("rd.native", 0);
        ReviewGate gate = new ReviewGate(new Analytics(12, prefs));
        // A fresh gate asks for fav and refuses an unknown reason.
        assertTrue(gate.shouldAsk("fav"));
        assertFalse(gate.shouldAsk("other"));
        for (int i = 0; i < 19; i++) gate.consume(true);
        gate.pendingValue = android.os.SystemClock.elapsedRealtime() - 300_000;
        assertFalse(gate.shouldAsk("listen"));
        // consume(false) neither counts nor resets: after 19 true and one false there is no ask,
        // and one more true makes 20 and asks.
        gate.consume(false);
        gate.pendingValue = android.os.SystemClock.elapsedRealtime() - 300_000;
        assertFalse(gate.shouldAsk("listen"));
        gate.consume(true);
        gate.pendingValue = android.os.SystemClock.elapsedRealtime() - 300_000;
        assertTrue(gate.shouldAsk("listen"));
        // With only 10 s since pendingValue the gate refuses again.
        gate.pendingValue = android.os.SystemClock.elapsedRealtime() - 10_000;
        assertFalse(gate.shouldAsk("listen"));
    }
}
