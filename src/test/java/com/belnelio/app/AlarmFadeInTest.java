package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belnelio.app.play.PlaybackService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An alarm's Listen opens the app with nothing playing; the page's tune of its station fades in over 20 s from going live (pendingStart, PeriodicServiceTask) and the player screen greets, behind the Pro gate. */
@RunWith(RobolectricTestRunner.class)
public class AlarmFadeInTest {
    @Test
    public void listenFadesTheStationIn() throws Exception {
        PlayRun run = new PlayRun(false);
        try {
            PlaybackService service = run.service();
            alarm.ui.RadioAlarm alarm = new alarm.ui.RadioAlarm("a1", 6, 30, new java.util.HashSet<>(),
                    new alarm.ui.AlarmStation("us-la-pop", "LA Pop", "Los Angeles", "America/Los_Angeles", "#ff0000", "US"), true, true, null);
            android.net.Uri listen = android.net.Uri.parse("belnelio://listen?id=a1");

            // The alarm rang (fallback path) and its Listen opens the app: without Pro the link is
            // refused and the ring stays, no start is pending.
            new app.callbacks.LambdaDispatcher2(8, run.app.main(), alarm).invoke();
            run.app.main().onNewIntent(new Intent(Intent.ACTION_VIEW, listen));
            AppRun.idle();
            assertEquals(0L, service.pendingStart);
            assertTrue(run.app.main().getSharedPreferences("rd.native", 0).contains("ringing"));

            // With Pro (the page's account op), Listen opens the app; the page tunes the station.
            run.post(new org.json.JSONObject("{\"op\":\"accountPro\",\"on\":true}"));
            run.post(new org.json.JSONObject(ScreensTest.UI.replace('\'', '"')));
            run.app.main().onNewIntent(new Intent(Intent.ACTION_VIEW, listen));
            AppRun.idle();
            assertEquals(false, run.app.main().pendingRamp);
            assertTrue(service.pendingStart > 0L);
            run.post(run.op("tune", "us-la-pop", "stream/us-la-pop"));
            PlayRun.await("live", 10000, () -> service.resumeElapsed > 0L);
            float full = service.scaledVolume(1.0f);
            assertEquals(0.08f * full, service.getPlayback().player.player.volume(), 0.01f);
            assertEquals(0L, service.pendingStart);
            assertTrue(run.app.main().vm.lastPoke.e() > 0L);
            // The player screen's clock ticks each second (of real time); the greeting shows for 8 s
            // after the wake.
            PlayRun.await("the greeting", 5000, () -> run.app.overlayTexts().stream().anyMatch(t -> t.endsWith(" · volume rises over 20 seconds")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000 - (android.os.SystemClock.elapsedRealtime() - service.resumeElapsed)));
            assertEquals(0.31f * full, service.getPlayback().player.player.volume(), 0.02f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertEquals(full, service.getPlayback().player.player.volume(), 0.001f);
            assertEquals(0L, service.resumeElapsed);
        } finally {
            run.stop();
        }
    }
}
