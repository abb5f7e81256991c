/*
 * Drives a playback run through the page's message ops. Tuning a station must produce "lv" events
 * carrying 256 band bytes, and the player's gain smoother must settle on the normalising target. A
 * norm off op must then persist the preference and return the target to unity.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.playback.SpectrumAudioProcessor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** While a station plays, 256-band spectrum levels reach the page as "lv" events; norm switches loudness normalisation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageEvents.class)
public class SpectrumTest {
    @Test
    public void levelsReachPageAndNormSwitches() throws Exception {
        PlayRun run = new PlayRun();
        try {
            // A tone at amplitude 0.3 (RMS 0.21): normalisation aims at RMS 0.18.
            run.post(run.op("tune", "de-hh-news", "stream/de-hh-news"));
            PlayRun.await("lv", 10000, () -> PlayRun.has("lv"));
            // The event's "b" field is Base64 with default flags, one byte per band, so the
            // decoded length is the band count.
            byte[] bands = android.util.Base64.decode(new JSONObject(PageEvents.named("lv").get(0)).getString("b"), 0);
            assertEquals(256, bands.length);
            SpectrumAudioProcessor processor = run.service().getPlayback().player.eventHandler;
            // Peak 0.3 gives RMS 0.3/√2 ≈ 0.212, so the expected target gain is 0.18/0.212 ≈
            // 0.849, checked within ±0.01.
            PlayRun.await("normalising gain", 5000, () -> Math.abs(processor.smoother.target - 0.18 / (0.3 / Math.sqrt(2))) < 0.01);

            run.post(new JSONObject().put("op", "norm").put("on", false));
            assertFalse(run.service().getAppPrefs().getBoolean("playback.norm", true));
            PlayRun.await("unity gain", 5000, () -> processor.smoother.target == 1.0);
        } finally {
            // Stopping in finally ends playback even when an await times out.
            run.stop();
        }
    }
}
