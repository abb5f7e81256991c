/*
 * Covers the radio alarm's ring path under Robolectric, with one stored alarm. Without Pro an
 * ALARM_FIRE broadcast starts no ring service. So the tests run the receiver's fallback directly
 * and check its notification, the full-screen ring screen with its Listen and Stop buttons, and
 * the ALARM_FALLBACK_STOP broadcast. With Pro obtained through the page, firing starts
 * RingService. It shows a foreground notification, loops the tone, holds a wake lock and marks the
 * alarm as ringing in preferences. After 120 seconds it stops itself, and on destroy it releases
 * the lock and the ringing mark.
 */
package com.belnelio.app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import alarm.ui.AlarmScheduler;
import alarm.ui.AlarmStation;
import alarm.ui.RadioAlarm;

import app.callbacks.LambdaDispatcher2;

import com.belnelio.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

/** ALARM_FIRE, the fallback notification, the ring screen with Listen / Stop; licence gate in force (no Pro). */
@RunWith(RobolectricTestRunner.class)
public class AlarmRingTest {
    /**
     * One station shared by all the tests; its name and place form the title Radio One · Oslo.
     */
    private static final AlarmStation STATION = new AlarmStation("st1", "Radio One", "Oslo", "Europe/Oslo", "#fff", "NO");

    private static RadioAlarm stored(Application app) {
        RadioAlarm alarm = new RadioAlarm("a1", 6, 30, new HashSet<>(Arrays.asList(2, 3)), STATION, true, true, null);
        new AlarmScheduler(app).storeAlarms(new ArrayList<>(Arrays.asList(alarm)));
        return alarm;
    }

    @Test
    public void fireBehindGateRingsThroughFallbackAndListenOpensTheStation() {
        Application app = RuntimeEnvironment.getApplication();
        RadioAlarm alarm = stored(app);
        // The gate: without Pro the alarm does not ring, RingService is not started.
        app.sendBroadcast(new Intent("com.belnelio.app.ALARM_FIRE", android.net.Uri.parse("belnelio://alarm/a1")).setClass(app, AlarmReceiver.class));
        // Idling the main looper delivers the broadcast, so the receiver has run before the
        // started services are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
        // Behind it: the receiver's fallback when the service can't start.
        assertEquals(Boolean.TRUE, new LambdaDispatcher2(8, app, alarm).invoke());
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // 341 is the id the fallback notification is posted under, and the same id is checked as
        // cleared after Stop.
        Notification posted = notifications.getNotification(341);
        assertNotNull(posted);
        assertEquals("radio-alarm-fallback", posted.getChannelId());
        assertEquals("Radio One · Oslo", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Its full-screen intent targets RingActivity, and its first action is Stop.
        assertEquals(RingActivity.class.getName(), shadowOf(posted.fullScreenIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("Stop", posted.actions[0].title.toString());

        // The full-screen RingActivity shows the ringing alarm; Listen opens belnelio://listen?id=.
        ActivityController<RingActivity> ring = Robolectric.buildActivity(RingActivity.class).setup();
        u0.s_2 screen = com.belnelio.app.AppRun.composer(ring.get());
        java.util.List<String> texts = g1.UiNode.Companion.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Radio alarm", "Radio One · Oslo", "Listen", "Stop")));
        assertTrue(g1.UiNode.press(screen, "Listen"));
        // Listen starts MainActivity with a listen deep link that carries the alarm id, not the
        // station id, and it finishes the ring screen.
        Intent listen = shadowOf(ring.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), listen.getComponent().getClassName());
        assertEquals("belnelio://listen?id=a1", listen.getDataString());
        assertTrue(ring.get().isFinishing());
    }

    @Test
    public void stopOnRingScreenAndFallbackStopClearTheRing() {
        Application app = RuntimeEnvironment.getApplication();
        RadioAlarm alarm = stored(app);
        SharedPreferences prefs = app.getSharedPreferences("rd.native", 0);
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // The fallback leaves a ring state behind, which the ring screen shows and Stop must
        // clear.
        new LambdaDispatcher2(8, app, alarm).invoke();
        ActivityController<RingActivity> ring = Robolectric.buildActivity(RingActivity.class).setup();
        assertTrue(g1.UiNode.press(com.belnelio.app.AppRun.composer(ring.get()), "Stop"));
        // Stop on the ring screen removes the fallback notification and deletes both the ringing
        // and ringFallback preferences. It also stops RingService and finishes the activity.
        assertNull(notifications.getNotification(341));
        assertFalse(prefs.contains("ringing") || prefs.contains("ringFallback"));
        assertEquals(RingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(ring.get().isFinishing());

        // The notification's own Stop: ALARM_FALLBACK_STOP through the receiver.
        new LambdaDispatcher2(8, app, alarm).invoke();
        // The fallback was fired again just above, so this broadcast clears a fresh ring and not
        // the one already stopped.
        app.sendBroadcast(new Intent("com.belnelio.app.ALARM_FALLBACK_STOP").setClass(app, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications.getNotification(341));
        assertFalse(prefs.contains("ringing"));
        // With nothing ringing the ring screen closes at once.
        assertTrue(Robolectric.buildActivity(RingActivity.class).setup().get().isFinishing());
    }

    @Test
    public void fallbackPostsNothingWhenNotificationsAreOff() {
        Application app = RuntimeEnvironment.getApplication();
        RadioAlarm alarm = stored(app);
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // With notifications disabled, the fallback reports FALSE, posts nothing and records no
        // ringing state.
        notifications.setNotificationsEnabled(false);
        assertEquals(Boolean.FALSE, new LambdaDispatcher2(8, app, alarm).invoke());
        assertEquals(0, notifications.size());
        assertFalse(app.getSharedPreferences("rd.native", 0).contains("ringing"));
    }

    @Test
    public void ringServiceWithoutProStopsAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        RadioAlarm alarm = stored(app);
        // Starting RingService directly, with the alarm as JSON in the alarm extra, skips the
        // receiver; without Pro the service stops itself before it goes foreground.
        org.robolectric.android.controller.ServiceController<RingService> service = Robolectric.buildService(RingService.class,
                new Intent().putExtra("alarm", alarm.toJson().toString())).create().startCommand(0, 1);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertNull(shadowOf(service.get()).getLastForegroundNotification());
        assertFalse(app.getSharedPreferences("rd.native", 0).contains("ringing"));
    }

    @Test
    public void fireWithProRingsToneWakeLockFullScreenAndStopsAfter120s() throws Exception {
        ActivityController<MainActivity> main = alarm.ui.AlarmRescheduleTest.pro(); // Pro through the page's account op
        try {
            Application app = RuntimeEnvironment.getApplication();
            stored(app);
            shadowOf(app).clearStartedServices(); // the playback service the app started
            app.sendBroadcast(new Intent("com.belnelio.app.ALARM_FIRE", android.net.Uri.parse("belnelio://alarm/a1")).setClass(app, AlarmReceiver.class));
            shadowOf(Looper.getMainLooper()).idle();
            // With Pro the receiver starts RingService, and this captured intent is reused to
            // build the service so that it gets the same extras.
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(RingService.class.getName(), started.getComponent().getClassName());

            // The bundled tone, as the device would have it.
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(app,
                    android.net.Uri.parse("android.resource://com.belnelio.app/2131623940")), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600_000, 0));
            // The media info registered above, 600,000 ms of tone, lets the shadow player prepare
            // and start. Idling after the start command lets the service reach its playing,
            // foreground state.
            org.robolectric.android.controller.ServiceController<RingService> ring =
                    Robolectric.buildService(RingService.class, started).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
            Notification shown = shadowOf(ring.get()).getLastForegroundNotification();
            assertEquals("radio-alarm", shown.getChannelId());
            assertEquals("Radio One · Oslo", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(RingActivity.class.getName(), shadowOf(shown.fullScreenIntent).getSavedIntent().getComponent().getClassName());
            // On this notification Listen is the second action, and it carries the same listen
            // deep link as the ring screen.
            assertEquals("belnelio://listen?id=a1", shadowOf(shown.actions[1].actionIntent).getSavedIntent().getDataString());
            assertTrue(ring.get().player.isPlaying() && ring.get().player.isLooping());
            // The latest wake lock is taken to be the service's; it must be held while ringing and
            // released on destroy.
            android.os.PowerManager.WakeLock lock = org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock();
            assertTrue(lock.isHeld());
            assertTrue(app.getSharedPreferences("rd.native", 0).contains("ringing"));

            // Idling 119 s and then 1 s more pins the automatic stop to 120 s: not before, and by
            // then.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(119));
            assertFalse(shadowOf(ring.get()).isStoppedBySelf());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertTrue(shadowOf(ring.get()).isStoppedBySelf());
            // Destroying the service releases the wake lock and clears the ringing preference.
            ring.destroy();
            assertFalse(lock.isHeld());
            assertFalse(app.getSharedPreferences("rd.native", 0).contains("ringing"));
        } finally {
            // The Pro main activity set up through the other test class is torn down even when an
            // assertion fails.
            alarm.ui.AlarmRescheduleTest.stop(main);
        }
    }
}
