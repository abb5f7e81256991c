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
import app.bridge.MainActions;
import app.ui.MusicSearchAction;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** J31: keep-screen-on while charging, tilt to the page, share, copy song, external links, a song opened in a music app. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private static SensorEvent gravity(float x) {
        return SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY), new float[]{x, 0f, 9.8f}).build();
    }

    @Test
    @Config(qualifiers = "land")
    public void chargingTiltShareCopyAndLinks() throws Exception {
        ShadowSensorManager sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY));
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            MainActivity main = run.main();
            Page.post(run, "{\"op\":\"ui\",\"started\":true,\"diving\":true,\"play\":true,"
                    + "\"share\":{\"text\":\"Listening to Radio One\",\"url\":\"https://radioapp.example/station/r1\"}}");
            assertFalse(main.getWindow().getDecorView().getKeepScreenOn());
            main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 2));
            AppRun.idle();
            assertTrue(main.getWindow().getDecorView().getKeepScreenOn());
            main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 0));
            AppRun.idle();
            assertFalse(main.getWindow().getDecorView().getKeepScreenOn());

            sensors.sendSensorEventToListeners(gravity(0f));
            sensors.sendSensorEventToListeners(gravity(-0.980665f));
            AppRun.idle();
            assertTrue(shadowOf(run.web()).getLastEvaluatedJavascript(),
                    shadowOf(run.web()).getLastEvaluatedJavascript().startsWith("window.__rdChrome&&window.__rdChrome.tilt(0.29"));

            new MainActions(main, 6).invoke();
            Intent chooser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("Listening to Radio One\nhttps://radioapp.example/station/r1", send.getStringExtra(Intent.EXTRA_TEXT));

            new BridgeHandler(main, 4).invoke("Song One - Artist");
            assertEquals("Song One - Artist", main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

            new BridgeHandler(main, 3).invoke("https://appassets.androidplatform.net/privacy.html");
            assertEquals("https://radio-site.example/privacy.html", shadowOf(main).getNextStartedActivity().getDataString());
            new BridgeHandler(main, 3).invoke("mailto:hello@radio-site.example");
            assertEquals("mailto:hello@radio-site.example", shadowOf(main).getNextStartedActivity().getDataString());
            new BridgeHandler(main, 3).invoke("file:///data/local/tmp/x.html");
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            run.stop();
        }
    }

    @Test
    public void songOpensInTheInstalledMusicAppElseItsWebPage() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            MainActivity main = run.main();
            JSONObject song = new JSONObject().put("href", "https://music.example/song/1");
            JSONObject attributes = new JSONObject().put("title", "Song One").put("artist", "");
            androidx.compose.runtime.MutableState<String> message = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            new MusicSearchAction(main.vm, main, "spotify", song, attributes, message).invoke();
            assertEquals("https://music.example/song/1", shadowOf(main).getNextStartedActivity().getDataString());
            assertEquals("Song One", main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
            PackageInfo spotify = new PackageInfo();
            spotify.packageName = "com.spotify.music";
            shadowOf(main.getPackageManager()).installPackage(spotify);
            new MusicSearchAction(main.vm, main, "spotify", song, attributes, message).invoke();
            Intent open = shadowOf(main).getNextStartedActivity();
            assertEquals("spotify:search:Song+One", open.getDataString());
            assertEquals("com.spotify.music", open.getPackage());
        } finally {
            run.stop();
        }
    }
}
