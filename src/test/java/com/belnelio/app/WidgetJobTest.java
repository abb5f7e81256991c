/*
 * Exercises the home-screen widgets end to end under Robolectric. The first test binds three
 * widget ids to the now, clock and favourites receivers and posts lists and ui ops through the
 * page bridge. It acts as widget host by handing each update broadcast to the receiver it names.
 * It then checks the stored widget state, the composed Glance sessions and views, and that tapped
 * buttons reach MainActivity as belnelio deep links gated by Pro. The second test calls
 * WidgetUpdater directly to check its trimming, no-change, playing and language rules.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.glance.Emittable;
import androidx.glance.appwidget.AppWidgetSession;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.widget.ClockWidgetReceiver;
import app.widget.FavsWidgetReceiver;
import app.widget.NowWidgetReceiver;
import app.widget.WidgetUpdater;

import intents.StartIntentAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The page's lists and ui reach the widgets through WidgetUpdater, and the widgets' buttons come back as deep links. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobTest {
    /**
     * Kept in a field so the After hook can stop it even when an assertion fails. It stays null in
     * widgetStateRules, which starts no app.
     */
    private AppRun run;

    @After
    public void stop() {
        if (run != null) {
            run.stop();
        }
    }

    /**
     * Hands a page message to the main activity's bridge and idles so the work queued by the op
     * has run before the caller asserts.
     */
    private void post(String json) {
        run.main().bridge.postMessage(json);
        AppRun.idle();
    }

    /**
     * Scans the shared Glance session map for the session bound to this widget id. Returns null
     * when that widget was never composed, which the caller asserts against.
     */
    private static AppWidgetSession session(int appWidgetId) {
        for (Object s : GlanceAppWidget.sessions.a.values()) {
            AppWidgetSession session = (AppWidgetSession) s;
            if (session.id.a == appWidgetId) {
                return session;
            }
        }
        return null;
    }

    /**
     * Collects, in tree order, the content descriptions of the clickable elements in the session's
     * tree. Elements without an action are skipped, so the list names the widget's buttons.
     */
    private static List<String> descriptions(AppWidgetSession session) {
        List<String> out = new ArrayList<>();
        for (Emittable e : session.root.all()) {
            if (e.action() != null) {
                out.add(e.contentDescription());
            }
        }
        return out;
    }

    /**
     * Returns the intent behind the first clickable element with exactly this description; the
     * cast assumes the action starts an intent. If no element matches, the test fails and the
     * message lists the descriptions that were found.
     */
    private static Intent tap(AppWidgetSession session, String description) {
        for (Emittable e : session.root.all()) {
            if (e.action() != null && description.equals(e.contentDescription())) {
                return ((StartIntentAction) e.action()).intent;
            }
        }
        throw new AssertionError("no frame " + description + " in " + descriptions(session));
    }

    @Test
    public void pageStateReachesWidgetsAndButtonsLinkBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).bindAppWidgetId(11, new ComponentName(app, NowWidgetReceiver.class));
        shadowOf(manager).bindAppWidgetId(12, new ComponentName(app, ClockWidgetReceiver.class));
        shadowOf(manager).bindAppWidgetId(13, new ComponentName(app, FavsWidgetReceiver.class));
        // Clears sessions left by earlier tests so that session lookups see only this run's
        // widgets.
        GlanceAppWidget.sessions.a.clear();
        run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        run.loadPage();
        // The test is the widget host: Robolectric would hand an update addressed to one widget
        // receiver to all three, so the host delivers each update to the receiver it names.
        for (ShadowApplication.Wrapper w : new ArrayList<>(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers())) {
            // The registered receivers are copied before the loop so that unregistering does not
            // change the list being iterated; only Glance receivers are removed.
            if (w.broadcastReceiver instanceof GlanceAppWidgetReceiver) {
                app.unregisterReceiver(w.broadcastReceiver);
            }
        }

        // The first favourite carries an extra field; its stored entry must keep only four keys.
        post("{\"op\":\"lists\",\"favs\":[{\"id\":\"jp-tk-jazz\",\"name\":\"Tokyo Jazz\",\"place\":\"Tokyo\",\"color\":\"#3366ff\",\"extra\":1},"
                + "{\"id\":\"de-be-techno\",\"name\":\"Berlin Techno\",\"place\":\"Berlin\"}],\"recent\":[]}");
        post("{\"op\":\"ui\",\"started\":true,\"play\":true,\"status\":\"live\",\"lang\":\"en\",\"song\":\"Ann - Blue\",\"form\":\"orb\","
                + "\"cur\":{\"id\":\"jp-tk-jazz\",\"name\":\"Tokyo Jazz\",\"place\":\"Tokyo\",\"tz\":\"Asia/Tokyo\",\"color\":\"#3366ff\"}}");
        // The refresh runs on the main dispatcher and sends the update broadcast to the placed widgets.
        AppRun.idle();
        // Only updates addressed to a component are delivered, each to a fresh instance of that
        // receiver class created by reflection.
        for (Intent update : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(update.getAction()) && update.getComponent() != null) {
                ((BroadcastReceiver) Class.forName(update.getComponent().getClassName()).getDeclaredConstructor().newInstance()).onReceive(app, update);
            }
        }

        SharedPreferences prefs = app.getSharedPreferences("rd.native", 0);
        JSONArray favs = new JSONArray(prefs.getString("widget.favs", "[]"));
        assertEquals(2, favs.length());
        assertEquals(4, favs.getJSONObject(0).length());
        JSONObject now = new JSONObject(prefs.getString("widget.now", "{}"));
        assertEquals("Asia/Tokyo", now.getJSONObject("station").getString("tz"));
        assertTrue(now.getBoolean("playing"));
        assertEquals("orb", now.getString("form"));

        // "now": the playing station's place, local time and song, its buttons and the favourites.
        AppWidgetSession nowWidget = session(11);
        assertNotNull("now widget not composed", nowWidget);
        View line = shadowOf(manager).getViewFor(11);
        // The place and song texts carry their own separators, since they sit on either side of
        // the local-time clock.
        assertEquals("Tokyo · ", ((TextView) line.findViewById(R.id.widget_place)).getText().toString());
        assertEquals(" · ♪ Ann - Blue", ((TextView) line.findViewById(R.id.widget_song)).getText().toString());
        assertEquals("Asia/Tokyo", ((android.widget.TextClock) line.findViewById(R.id.widget_local_time)).getTimeZone());
        List<String> frames = descriptions(nowWidget);
        assertTrue(frames.toString(), frames.contains("Pause") && frames.contains("Random station")
                && frames.contains("Tokyo Jazz · Tokyo") && frames.contains("Berlin Techno · Berlin"));
        // Each button's intent is a belnelio deep link with widget=1; a favourite button also
        // carries the station id, and the favourites widget, id 13, gives the same link.
        assertEquals("belnelio://toggle?widget=1", tap(nowWidget, "Pause").getData().toString());
        assertEquals("belnelio://go?widget=1&id=de-be-techno", tap(session(13), "Berlin Techno · Berlin").getData().toString());
        // "clock": the playing station's local time.
        assertEquals("Asia/Tokyo", ((android.widget.TextClock) shadowOf(manager).getViewFor(12).findViewById(R.id.widget_local_time)).getTimeZone());

        // Without Pro a widget button opens the paywall; with it, go wakes the page with the station.
        Intent toggle = tap(nowWidget, "Pause");
        assertEquals(MainActivity.class.getName(), toggle.getComponent().getClassName());
        run.main().onNewIntent(new Intent(toggle));
        AppRun.idle();
        // Without Pro the toggle link lands on the pro screen with reason widget, not on a
        // playback toggle.
        assertEquals("pro", run.main().vm.getScreen());
        assertEquals("widget", run.main().vm.proReason.getValue());
        // Going back leaves the paywall before Pro is turned on, so the next link is handled from
        // the main screen.
        run.main().vm.goBack();
        post("{\"op\":\"accountPro\",\"on\":true}");
        run.main().onNewIntent(new Intent(tap(nowWidget, "Berlin Techno · Berlin")));
        AppRun.idle();
        // With Pro no screen is shown; the page is woken through its JavaScript entry point with
        // the tapped station id.
        assertEquals("", run.main().vm.getScreen());
        String js = shadowOf(run.web()).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("__rdChrome.wake(\"de-be-techno\")"));
    }

    @Test
    public void widgetStateRules() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("rd.native", 0);
        // Eight favourites exceed the limit: six are stored, a missing place becomes an empty
        // string, and fields such as genre are dropped.
        JSONArray eight = new JSONArray();
        for (int i = 0; i < 8; i++) {
            eight.put(new JSONObject().put("id", "s" + i).put("name", "S" + i).put("genre", "pop"));
        }
        JSONObject lists = new JSONObject().put("op", "lists").put("favs", eight);
        WidgetUpdater.updateFavorites(app, lists);
        JSONArray favs = new JSONArray(prefs.getString("widget.favs", "[]"));
        assertEquals(6, favs.length());
        assertEquals("", favs.getJSONObject(5).getString("place"));
        assertFalse(favs.getJSONObject(0).has("genre"));
        // The same favourites again: nothing is written and no redraw is launched.
        Object job = WidgetUpdater.refreshJob;
        WidgetUpdater.updateFavorites(app, lists);
        assertSame(job, WidgetUpdater.refreshJob);

        // Playing needs play and a live status; an unknown language keeps the stored one.
        JSONObject cur = new JSONObject().put("id", "s1").put("name", "S1");
        // Buffering is not live, so playing stays false despite play true, while ja is taken as
        // the language.
        WidgetUpdater.applyNowPlaying(app, new JSONObject().put("play", true).put("status", "buffering").put("lang", "ja").put("cur", cur));
        assertFalse(new JSONObject(prefs.getString("widget.now", "{}")).getBoolean("playing"));
        // fr is not taken, so lang stays ja; with no form given, the stored form is disc.
        WidgetUpdater.applyNowPlaying(app, new JSONObject().put("play", true).put("status", "live").put("lang", "fr").put("cur", cur));
        JSONObject now = new JSONObject(prefs.getString("widget.now", "{}"));
        assertTrue(now.getBoolean("playing"));
        assertEquals("disc", now.getString("form"));
        assertEquals("ja", prefs.getString("lang", ""));

        // The service's play state changes the widget only for the station it shows, or stops any.
        WidgetUpdater.setPlaying(app, "s2", false);
        // s2 is not the station shown, so its stop leaves playing true.
        assertTrue(new JSONObject(prefs.getString("widget.now", "{}")).getBoolean("playing"));
        // An empty id stops the widget whatever station it shows.
        WidgetUpdater.setPlaying(app, "", false);
        assertFalse(new JSONObject(prefs.getString("widget.now", "{}")).getBoolean("playing"));
    }
}
