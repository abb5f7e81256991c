/*
 * Drives the playback service the way a user would and reads the results back. The page's tune and
 * meta ops arrive through PlayRun, and media keys arrive as ACTION_MEDIA_BUTTON intents passed
 * straight to onStartCommand. A MediaBrowser bound through the service's library binder reports
 * the playing state and the metadata. After each play step the test waits for the page's count of
 * live events to rise before it checks anything, because tuning finishes asynchronously.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.belnelio.app.play.PlaybackService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The media session (seen by a controller) and its notification show the station and the song; the notification's play/pause media button and a controller's pause/play pause and resume; Next/Previous keys change the station. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageEvents.class)
public class MediaSessionTest {
    @Test
    public void sessionShowsStationAndSongAndPlayPauseWorks() throws Exception {
        PlayRun run = new PlayRun();
        try {
            PlaybackService service = run.service();
            // The controller connects through the binder that bindLibrary returns for the
            // MediaLibraryService action.
            x7.MediaBrowser controller = new x7.MediaBrowser(service, service.bindLibrary(
                    new Intent("androidx.media3.session.MediaLibraryService")), null, null);
            run.post(run.op("tune", "us-la-pop", "stream/us-la-pop"));
            PlayRun.await("live", 10000, () -> PlayRun.has("live"));
            assertTrue(controller.isPlaying());
            // In the foreground the page names the station, then the song it read for it.
            run.post(new JSONObject().put("op", "meta").put("title", "Sunset Pop 101").put("artist", "California"));
            assertEquals("Sunset Pop 101", controller.getMediaMetadata().title.toString());
            assertEquals("California", controller.getMediaMetadata().subtitle.toString());
            // The title follows the title field and the subtitle follows artist, not sa.
            run.post(new JSONObject().put("op", "meta").put("title", "Paper Lanterns").put("artist", "Ines Valdera · Sunset Pop 101")
                    .put("sa", "Ines Valdera").put("st", "Paper Lanterns"));
            assertEquals("Paper Lanterns", controller.getMediaMetadata().title.toString());
            assertEquals("Ines Valdera · Sunset Pop 101", controller.getMediaMetadata().subtitle.toString());
            // Idling runs pending looper work before the notification is read.
            AppRun.idle();
            Notification shown = notification(service);
            assertEquals("Paper Lanterns", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

            // The first play/pause press stops playback. The second press, with a new start id,
            // restarts it, and the page then gets a second live event.
            service.onStartCommand(playPause(service), 0, 1);
            AppRun.idle();
            assertFalse(service.getPlayback().active);
            assertFalse(controller.isPlaying());

            service.onStartCommand(playPause(service), 0, 2);
            PlayRun.await("live again", 10000, () -> PageEvents.named("live").size() == 2);
            assertTrue(controller.isPlaying());

            // A controller's pause, then play, resumes the station the page tuned.
            controller.pause();
            AppRun.idle();
            assertFalse(controller.isPlaying());
            com.google.common.util.concurrent.ListenableFuture<x7.s3_2> play = controller.play();
            // The third live event shows that the controller's play resumed the station.
            PlayRun.await("live after play", 10000, () -> PageEvents.named("live").size() == 3);
            assertEquals(0, play.get().a);
            // Headset Next moves to another station, twice; Previous goes back to the one before.
            String next = skip(service, KeyEvent.KEYCODE_MEDIA_NEXT);
            // Next twice lands on two different stations, and Previous steps back to the first of
            // them.
            String after = skip(service, KeyEvent.KEYCODE_MEDIA_NEXT);
            assertNotEquals(next, after);
            assertEquals(next, skip(service, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        } finally {
            run.stop();
        }
    }

    private static Intent playPause(Context context) {
        return mediaButton(context, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    private static Intent mediaButton(Context context, int key) {
        // Builds a media-button intent aimed explicitly at PlaybackService, carrying only a
        // key-down event.
        return new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(context, PlaybackService.class)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, key));
    }

    /** Presses a media key and returns the station that then plays. */
    private static String skip(PlaybackService service, int key) throws Exception {
        // This is null when no station is set, so the wait then accepts any first station.
        String before = service.stationTracker.station != null ? service.stationTracker.station.id : null;
        service.onStartCommand(mediaButton(service, key), 0, 3);
        // A new station is not enough: playback must also be active on that station's stream, so
        // an old stream that is still playing does not count.
        PlayRun.await("a station after key " + key, 10000, () -> service.stationTracker.station != null && !service.stationTracker.station.id.equals(before)
                && service.getPlayback().active && service.stationTracker.station.id.equals(service.getPlayback().streamId));
        return service.stationTracker.station.id;
    }

    private static Notification notification(PlaybackService service) {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes notification id 1001 from the manager; if none is posted there, it takes the last
        // notification given to startForeground.
        Notification n = shadowOf(manager).getNotification(1001);
        return n != null ? n : shadowOf(service).getLastForegroundNotification();
    }
}
