package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.metrics.WebBridge;
import app.playback.StreamSession;

import com.belnelio.app.play.PlaybackService;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18: an alarm that opens the app fades the playing station in over 20 s (PeriodicServiceTask), through the listen link, behind its Pro gate. */
@RunWith(RobolectricTestRunner.class)
public class AlarmFadeInTest {
    @Test
    public void listenFadesTheStationIn() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            String base = server.StubServer.start();
            run.loadPage();
            PlayRun.network(false);
            WebBridge bridge = (WebBridge) shadowOf(run.web()).getJavascriptInterface("RdBridge");
            bridge.postMessage(new JSONObject().put("op", "tune").put("id", "us-la-pop")
                    .put("streams", new JSONArray().put(new JSONObject().put("url", base + "stream/us-la-pop").put("hls", false))).toString());
            PlaybackService service = run.main().playbackService;
            long end = System.currentTimeMillis() + 10000;
            while (!(service.getPlayback().player != null && service.getPlayback().player.player.isPlaying())) {
                assertTrue("station did not go live", System.currentTimeMillis() < end);
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            StreamSession session = service.getPlayback();

            // The alarm rang (fallback path) and its Listen opens the app: without Pro the link is
            // refused and the ring stays, no ramp is started.
            alarm.ui.RadioAlarm alarm = new alarm.ui.RadioAlarm("a1", 6, 30, new java.util.HashSet<>(), null, true, true, null);
            new app.callbacks.LambdaDispatcher2(8, run.main(), alarm).invoke();
            run.main().onNewIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("belnelio://listen?id=a1")));
            AppRun.idle();
            assertEquals(false, run.main().pendingRamp);
            assertEquals(0L, service.resumeElapsed);
            assertTrue(run.main().getSharedPreferences("rd.native", 0).contains("ringing"));
            // With Pro (the page's account op), Listen opens the app and the station fades in.
            bridge.postMessage("{\"op\":\"accountPro\",\"on\":true}");
            bridge.postMessage("{\"op\":\"ui\",\"started\":true,\"cur\":{\"id\":\"us-la-pop\"}}");
            AppRun.idle();
            run.main().onNewIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("belnelio://listen?id=a1")));
            AppRun.idle();
            assertEquals(false, run.main().pendingRamp);
            assertTrue(service.resumeElapsed > 0L);
            float full = service.scaledVolume(1.0f);
            assertEquals(0.08f * full, session.player.player.volume(), 0.01f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertEquals(0.31f * full, session.player.player.volume(), 0.02f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertEquals(full, session.player.player.volume(), 0.001f);
            assertEquals(0L, service.resumeElapsed);
        } finally {
            run.stop();
        }
    }
}
