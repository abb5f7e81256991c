/*
 * Posts static on and off through a playback run and checks the tuning-noise generator. On starts
 * a live worker thread named RdTuneNoise at level 0.08; off drops the level to zero, and the
 * worker ends within five seconds.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.playback.NoiseGenerator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page's static op starts the tuning noise (thread RdTuneNoise) at 8% of the volume and stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageEvents.class)
public class TuningStaticTest {
    @Test
    public void staticStartsAndStopsNoise() throws Exception {
        PlayRun run = new PlayRun();
        try {
            NoiseGenerator noise = run.service().volumeRamp;
            run.post(new JSONObject().put("op", "static").put("on", true));
            // The worker is captured while it runs so the same thread can be joined after the off
            // op.
            Thread worker = noise.worker;
            assertEquals("RdTuneNoise", worker.getName());
            assertTrue(worker.isAlive());
            assertEquals(0.08f, noise.level, 0.0001f);

            run.post(new JSONObject().put("op", "static").put("on", false));
            // The level reads zero right after the off op is posted, before the thread has
            // finished.
            assertEquals(0f, noise.level, 0f);
            worker.join(5000);
            assertFalse(worker.isAlive());
        } finally {
            run.stop();
        }
    }
}
