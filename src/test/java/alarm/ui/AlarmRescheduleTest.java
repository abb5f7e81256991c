/*
 * Robolectric tests of alarm rescheduling. Alarms are stored through AlarmScheduler, a boot or
 * time-change broadcast reaches AlarmReceiver, and the store and ShadowAlarmManager are then read
 * back. Without Pro the receiver updates the store but schedules nothing. pro() binds
 * PlaybackService and turns Pro on through MainActivity's bridge, and stop() must follow it to end
 * both. nextOccurrence is also checked directly against fixed instants in one zone.
 */
package alarm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.belnelio.app.alarm.AlarmReceiver;
import com.belnelio.app.alarm.RingService;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** rescheduleAll through AlarmReceiver on boot / time change, with the licence gate in force (no Pro). */
@RunWith(RobolectricTestRunner.class)
public class AlarmRescheduleTest {
    private static final AlarmStation STATION = new AlarmStation("st1", "Radio One", "Oslo", "Europe/Oslo", "#fff", "NO");

    @Test
    public void bootTurnsOffPastOneShotAndCancelsWithoutPro() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmScheduler scheduler = new AlarmScheduler(app);
        long now = System.currentTimeMillis();
        // RadioAlarm arguments as the asserts use them: id, hour, minute, day set, station, on,
        // the gentle-volume flag and the one-shot time at. past is ten minutes (600 000 ms) old
        // and soon is one minute old.
        RadioAlarm past = new RadioAlarm("past", 7, 0, new HashSet<>(), STATION, true, false, now - 600_000L);
        RadioAlarm soon = new RadioAlarm("soon", 7, 0, new HashSet<>(), STATION, true, false, now - 60_000L);
        RadioAlarm weekdays = new RadioAlarm("wk", 6, 30, new HashSet<>(Arrays.asList(2, 3, 4, 5, 6)), null, true, true, null);
        scheduler.storeAlarms(new ArrayList<>(Arrays.asList(past, soon, weekdays)));
        // What an earlier run with Pro left in AlarmManager for the repeating alarm.
        AlarmManager manager = app.getSystemService(AlarmManager.class);
        // Registers the scheduler's pending intent for wk an hour ahead, so the test can see the
        // receiver cancel it.
        manager.setAlarmClock(new AlarmManager.AlarmClockInfo(now + 3_600_000L, null), scheduler.alarmIntent("wk"));
        ShadowAlarmManager alarms = shadowOf(manager);
        assertEquals(1, alarms.getScheduledAlarms().size());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, AlarmReceiver.class));
        // sendBroadcast only queues delivery; idling the main looper runs AlarmReceiver before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        List stored = scheduler.loadAlarms();
        // The store keeps insertion order, so index 0 is past: it is switched off and its one-shot
        // time is cleared, while its hour stays.
        RadioAlarm pastNow = (RadioAlarm) stored.get(0);
        assertFalse(pastNow.on);
        assertNull(pastNow.at);
        assertEquals(7, pastNow.hour);
        assertEquals(soon, stored.get(1)); // less than two minutes past: kept as it was
        assertEquals(weekdays, stored.get(2));
        // Without Pro nothing is scheduled and the earlier system alarm is cancelled, any ring stopped.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        // The no-Pro path also asks RingService to stop, which the shadow application records.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(RingService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void timeChangeWithUnreadableStoreSchedulesNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // Malformed JSON under the alarms key in rd.native; loading must give an empty list rather
        // than throw.
        app.getSharedPreferences("rd.native", 0).edit().putString("alarms", "{broken").commit();
        // onReceive is called directly and synchronously, so no looper idling is needed here.
        new AlarmReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        assertTrue(new AlarmScheduler(app).loadAlarms().isEmpty());
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void nextOccurrencePicksNextMatchingDayAndSkipsTheDstGap() {
        ZoneId oslo = ZoneId.of("Europe/Oslo");
        // Friday 2026-03-27 08:00: a weekday 06:30 alarm rings next on Monday 06:30.
        Instant friday = ZonedDateTime.of(2026, 3, 27, 8, 0, 0, 0, oslo).toInstant();
        RadioAlarm weekdays = new RadioAlarm("wk", 6, 30, new HashSet<>(Arrays.asList(2, 3, 4, 5, 6)), null, true, false, null);
        // Days 2 to 6 are Monday to Friday, with 1 for Sunday. At 08:00 Friday's 06:30 is past,
        // and Saturday (7) and Sunday (1) are not in the set, so Monday 06:30 is next.
        assertEquals(ZonedDateTime.of(2026, 3, 30, 6, 30, 0, 0, oslo).toInstant(), AlarmFormats.nextOccurrence(weekdays, friday, oslo));
        // Sunday 2026-03-29 02:30 does not exist in Oslo (clocks jump 02:00 -> 03:00): it rings at 03:00.
        RadioAlarm sunday = new RadioAlarm("su", 2, 30, new HashSet<>(Arrays.asList(1)), null, true, false, null);
        // Day set {1} is Sunday only. 02:30 falls in that night's skipped hour, and the expected
        // instant shows the wall time moved forward to 03:00 instead of the alarm skipping a week.
        assertEquals(ZonedDateTime.of(2026, 3, 29, 3, 0, 0, 0, oslo).toInstant(), AlarmFormats.nextOccurrence(sunday, friday, oslo));
        // A one-shot due exactly now moves to the next day.
        Instant at = ZonedDateTime.of(2026, 3, 27, 6, 30, 0, 0, oslo).toInstant();
        RadioAlarm once = new RadioAlarm("o", 6, 30, new HashSet<>(), null, true, false, null);
        // An empty day set is a one-shot. A time equal to now is not taken, and with no clock
        // change that night the next one is exactly 86 400 s later.
        assertEquals(at.plusSeconds(86_400), AlarmFormats.nextOccurrence(once, at, oslo));
    }

    /**
     * Static so that stop can destroy the service that pro created; only one pro run can be open
     * at a time.
     */
    private static org.robolectric.android.controller.ServiceController<com.belnelio.app.play.PlaybackService> playback;

    /** Ends what pro() started (the playback service's session must go, as AppRun.stop does). */
    public static void stop(org.robolectric.android.controller.ActivityController<com.belnelio.app.MainActivity> main) {
        // The activity is taken through pause and stop before destroy; then the bound service and
        // the StubServer are ended.
        main.pause().stop().destroy();
        playback.destroy();
        server.StubServer.stop();
    }

    /** Pro as the page's account op gives it (a bit of AppRun: a current WebView, MainActivity, the op through RdBridge). */
    public static org.robolectric.android.controller.ActivityController<com.belnelio.app.MainActivity> pro() throws Exception {
        server.StubServer.start();
        android.content.pm.PackageInfo webView = new android.content.pm.PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0.6099.230";
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webView);
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, com.belnelio.app.play.PlaybackService.class).setAction(com.belnelio.app.play.PlaybackService.ACTION_LOCAL_BIND);
        playback = org.robolectric.Robolectric.buildService(com.belnelio.app.play.PlaybackService.class).create();
        // Any bindService with this intent gets the binder of the service created above instead of
        // starting a new one.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), playback.get().onBind(bind));
        org.robolectric.android.controller.ActivityController<com.belnelio.app.MainActivity> main =
                org.robolectric.Robolectric.buildActivity(com.belnelio.app.MainActivity.class).setup();
        // The accountPro op is posted as the page would post it, and idling lets it apply before
        // exact alarms are granted.
        main.get().bridge.postMessage("{\"op\":\"accountPro\",\"on\":true}");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager.setCanScheduleExactAlarms(true); // the device grants exact alarms
        return main;
    }

    @Test
    public void withProBootSetsTheNextAlarmAtTheNextOccurrence() throws Exception {
        org.robolectric.android.controller.ActivityController<com.belnelio.app.MainActivity> main = pro();
        try {
            Application app = RuntimeEnvironment.getApplication();
            AlarmScheduler scheduler = new AlarmScheduler(app);
            // An enabled weekday alarm with a station and gentle volume; off is disabled and must
            // not be scheduled.
            RadioAlarm weekdays = new RadioAlarm("wk", 6, 30, new HashSet<>(Arrays.asList(2, 3, 4, 5, 6)), STATION, true, true, null);
            RadioAlarm off = new RadioAlarm("off", 8, 0, new HashSet<>(Arrays.asList(1)), null, false, false, null);
            scheduler.storeAlarms(new ArrayList<>(Arrays.asList(weekdays, off)));

            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, AlarmReceiver.class));
            shadowOf(Looper.getMainLooper()).idle();

            List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
            assertEquals(1, alarms.size());
            ShadowAlarmManager.ScheduledAlarm next = alarms.get(0);
            // The trigger is recomputed from the current instant and the system zone, the inputs
            // the receiver is expected to use.
            assertEquals(AlarmFormats.nextOccurrence(weekdays, Instant.now(), ZoneId.systemDefault()).toEpochMilli(), next.getTriggerAtMs());
            Intent fire = shadowOf(next.operation).getSavedIntent();
            assertEquals("com.belnelio.app.ALARM_FIRE", fire.getAction());
            // The fire intent's data carries the alarm id, and the clock's show intent opens the
            // alarm list.
            assertEquals("belnelio://alarm/wk", fire.getDataString());
            assertEquals("belnelio://alarms", shadowOf(next.getAlarmClockInfo().getShowIntent()).getSavedIntent().getDataString());
        } finally {
            stop(main);
        }
    }
}
