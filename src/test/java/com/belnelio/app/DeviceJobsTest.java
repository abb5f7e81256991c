/*
 * Checks jobs the activity does on the device for the page. It keeps the screen on while a battery
 * broadcast reports the device as plugged in, and forwards gravity readings to the page as tilt
 * calls. It also turns page rows into a share chooser, clipboard text and view intents. A posted
 * ui state supplies the station, share text and a song with one link, and Page.press presses rows
 * by label. A music link opens the installed app by package with a search URI, or otherwise its
 * web address; an asset-host link is rewritten to the site host, and a file URL starts nothing.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import app.bridge.BridgeHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Keep-screen-on while charging, tilt to the page, share, copy song, external links, a song opened in a music app. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    /**
     * A gravity reading with the given x, 0 on y and 9.8 on z.
     */
    private static SensorEvent gravity(float x) {
        return SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY), new float[]{x, 0f, 9.8f}).build();
    }

    /**
     * Shared state for both tests: a live, playing station with share text and URL, and a song
     * with a single labelled link.
     */
    private static final String UI = "{\"op\":\"ui\",\"lang\":\"en\",\"started\":true,\"diving\":true,\"play\":true,"
            + "\"status\":\"live\",\"cur\":{\"id\":\"r1\",\"name\":\"Radio One\"},"
            + "\"share\":{\"text\":\"Listening to Radio One\",\"url\":\"https://radioapp.example/station/r1\"},"
            + "\"songD\":{\"title\":\"Song One\",\"artist\":\"Artist\",\"links\":[{\"site\":\"spotify\",\"label\":\"Spotify\",\"href\":\"https://music.example/song/1\"}]}}";

    /**
     * Text of the first item of the current primary clip; throws if nothing was copied.
     */
    private static String clip(MainActivity main) {
        return main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    @Config(qualifiers = "land")
    public void chargingTiltShareCopyAndWebLink() throws Exception {
        // The gravity sensor is added before start so the activity can find it when it looks for
        // sensors.
        ShadowSensorManager sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY));
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            MainActivity main = run.main();
            Page.post(run, UI);
            assertFalse(main.getWindow().getDecorView().getKeepScreenOn());
            // A plugged value of 2 (BATTERY_PLUGGED_USB) turns keep-screen-on on, and 0 turns it
            // off again.
            main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 2));
            AppRun.idle();
            assertTrue(main.getWindow().getDecorView().getKeepScreenOn());
            main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 0));
            AppRun.idle();
            assertFalse(main.getWindow().getDecorView().getKeepScreenOn());

            // Two readings, first level and then x = -0.980665; the test checks only that the tilt
            // sent to the page starts with 0.29.
            sensors.sendSensorEventToListeners(gravity(0f));
            sensors.sendSensorEventToListeners(gravity(-0.980665f));
            AppRun.idle();
            assertTrue(shadowOf(run.web()).getLastEvaluatedJavascript(),
                    shadowOf(run.web()).getLastEvaluatedJavascript().startsWith("window.__rdChrome&&window.__rdChrome.tilt(0.29"));

            assertTrue(Page.press(run, "Share station"));
            // Sharing goes through a chooser that wraps the SEND intent, whose text is the share
            // text and URL joined by a newline.
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("Listening to Radio One\nhttps://radioapp.example/station/r1", send.getStringExtra(Intent.EXTRA_TEXT));

            // Navigating to the song screen brings up its rows for the presses below.
            main.vm.navigate("song");
            AppRun.idle();
            assertTrue(Page.press(run, "Copy title"));
            assertEquals("Song One - Artist", clip(main));
            assertTrue(Page.press(run, "Web"));
            assertEquals("https://music.example/song/1", shadowOf(main).getNextStartedActivity().getDataString());
        } finally {
            run.stop();
        }
    }

    @Test
    public void songOpensInTheInstalledMusicAppElseItsWebPage() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            MainActivity main = run.main();
            Page.post(run, UI);
            main.vm.navigate("song");
            AppRun.idle();
            // Without the app installed, the link opens its web address, and title and artist are
            // copied joined by a space, unlike the dash of Copy title.
            assertTrue(Page.press(run, "Spotify"));
            assertEquals("https://music.example/song/1", shadowOf(main).getNextStartedActivity().getDataString());
            assertEquals("Song One Artist", clip(main));
            PackageInfo spotify = new PackageInfo();
            spotify.packageName = "com.spotify.music";
            // Once the package is installed, the same press targets it directly, with a search URI
            // made from title and artist with spaces turned into +.
            shadowOf(main.getPackageManager()).installPackage(spotify);
            assertTrue(Page.press(run, "Spotify"));
            Intent open = shadowOf(main).getNextStartedActivity();
            assertEquals("spotify:search:Song+One+Artist", open.getDataString());
            assertEquals("com.spotify.music", open.getPackage());
        } finally {
            run.stop();
        }
    }

    @Test
    public void externalLinksLeaveOnlyAsHttpHttpsOrMailto() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            MainActivity main = run.main();
            // The handler is invoked directly with each URL; the asset-host address leaves as the
            // same path on the site host.
            new BridgeHandler(main, 3).invoke("https://appassets.androidplatform.net/privacy.html");
            assertEquals("https://radio-site.example/privacy.html", shadowOf(main).getNextStartedActivity().getDataString());
            new BridgeHandler(main, 3).invoke("mailto:hello@radio-site.example");
            assertEquals("mailto:hello@radio-site.example", shadowOf(main).getNextStartedActivity().getDataString());
            // A file URL starts no activity at all.
            new BridgeHandler(main, 3).invoke("file:///data/local/tmp/x.html");
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            run.stop();
        }
    }
}
