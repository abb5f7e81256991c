/*
 * Tests how MainActivity hosts the page. It covers assets and api paths served through run.request
 * under the asset origin, the catalog cache behind the globe parts, and bridge requests answered
 * by evaluated __rdHttp.complete scripts. It also covers deep links that arrive at launch or
 * through onNewIntent, and page ops posted through the bridge that land in AppState. The evidence
 * comes from the scripts recorded by the PageEvents shadow, from shared preferences and from the
 * activity's fields. The static script list is emptied before each test, and the run started by
 * start is stopped after each one.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.metrics.CatalogCache;
import app.metrics.Reply;
import app.metrics.Snapshot;
import app.metrics.WebBridge;
import app.ui3.AppState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Serving the page, native HTTP for the page, deep links and UI state ops. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageEvents.class)
public class PageJobsTest {
    /**
     * Every asset and api request in these tests is made under this origin.
     */
    private static final String ORIGIN = "https://appassets.androidplatform.net/";

    private AppRun run;

    @Before
    public void clearScripts() {
        // The shadow's list is static and outlives a test, so without this the script counts would
        // include earlier tests.
        PageEvents.scripts.clear();
    }

    @After
    public void stop() {
        if (run != null) {
            run.stop();
        }
    }

    private AppRun start(String link) throws Exception {
        // Without a link the app starts as it would from the launcher; with one, it starts from a
        // VIEW intent carrying the link as data.
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        run = AppRun.start(intent);
        // The page is loaded before any test step posts ops or makes requests.
        run.loadPage();
        return run;
    }

    /** The page posts a message through RdBridge, as bridge.js does. */
    private void post(String json) {
        run.main().bridge.postMessage(json);
        // Idling runs whatever the message left on the main looper before the caller asserts.
        AppRun.idle();
    }

    private void ready() {
        // The page's ready report; a pending deep link is delivered only after it, as
        // goLinkWakesThePageOnceReady checks.
        post("{\"op\":\"ui\",\"started\":true,\"status\":\"idle\",\"lang\":\"en\"}");
    }

    private static List<String> scripts() {
        // Copies under the same lock the shadow appends under, so callers iterate a snapshot.
        synchronized (PageEvents.scripts) {
            return new ArrayList<>(PageEvents.scripts);
        }
    }

    private static List<String> scriptsContaining(String part) {
        List<String> out = new ArrayList<>();
        for (String s : scripts()) {
            if (s.contains(part)) {
                out.add(s);
            }
        }
        return out;
    }

    private static String body(WebResourceResponse response) throws Exception {
        return new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Waits for the catalog cache's single background worker to finish what was queued before. */
    private static void drainCacheWorker() throws Exception {
        // An empty task queued behind earlier work: waiting on it waits for all of that work, and
        // it fails with a timeout after 10 s.
        CatalogCache.worker.submit(() -> { }).get(10, TimeUnit.SECONDS);
    }

    // ---- serving the page ----

    @Test
    public void servesShellCssAndCachedGlobe() throws Exception {
        start(null);
        WebResourceResponse index = run.request(ORIGIN + "index.html");
        assertEquals("text/html", index.getMimeType());
        String html = body(index);
        assertTrue(html.contains("<script src=\"app.js\">"));
        // The shell must be revalidated on each load instead of being taken from a cache.
        assertEquals("no-cache", index.getResponseHeaders().get("Cache-Control"));

        WebResourceResponse css = run.request(ORIGIN + "app.css");
        assertEquals("text/css", css.getMimeType());
        String text = body(css);
        assertFalse(text.contains("env(safe-area-inset"));
        // The served CSS uses the --rd-safe-top and --rd-safe-left variables, falling back to 0px,
        // in place of env(safe-area-inset…).
        assertTrue(text.contains("var(--rd-safe-top,0px)") && text.contains("var(--rd-safe-left,0px)"));

        // The page's first start: the catalog parts it fetches, in its order, from the network; the
        // cache merges them into globe-v1.
        java.util.regex.Matcher fetches = java.util.regex.Pattern.compile("'/(api/globe[^']*)'").matcher(body(run.request(ORIGIN + "app.js")));
        List<String> parts = new ArrayList<>();
        while (fetches.find()) parts.add(fetches.group(1));
        // The regex collects the quoted '/api/globe…' paths from app.js in source order: core
        // first, then rest.
        assertEquals(List.of("api/globe?part=core", "api/globe?part=rest"), parts);
        WebResourceResponse core = run.request(ORIGIN + parts.get(0));
        assertEquals(200, core.getStatusCode());
        assertTrue(body(core).contains("\"lat\""));
        WebResourceResponse rest = run.request(ORIGIN + parts.get(1));
        assertTrue(body(rest).contains("\"name\""));
        // The merge into the disk cache runs on the worker, so the worker is drained before
        // catalog.bin is read.
        drainCacheWorker();
        File catalog = new File(new File(run.main().getCacheDir(), "globe-v1"), "catalog.bin");
        assertTrue(catalog.length() > 0);

        // The next start's page, within five minutes: its first part is the whole catalog from the
        // cache, marked no-store.
        run.stop();
        // A new run reuses the same cache directory, so it finds the catalog written above.
        start(null);
        WebResourceResponse again = run.request(ORIGIN + parts.get(0));
        assertEquals("no-store", again.getResponseHeaders().get("Cache-Control"));
        JSONObject cached = new JSONObject(body(again));
        // The cached catalog is made of column arrays with n entries each, for example n names and
        // n latitudes.
        assertEquals(cached.getInt("n"), cached.getJSONArray("name").length());
        assertEquals(cached.getInt("n"), cached.getJSONArray("lat").length());
        // coreCached records that the core part was answered from the cache.
        assertEquals(Boolean.TRUE, run.main().bridge.httpClient.coreCached);

        // A newer valid catalog from the network replaces the one read from disk, in memory too.
        CatalogCache cache = (CatalogCache) run.main().bridge.httpClient.cache;
        cached.put("builtAt", "newer");
        // A 200 reply for part core whose builtAt differs from the one on disk.
        cache.updateFromResponse("core", new Reply(200, "OK", Map.of(), cached.toString().getBytes(StandardCharsets.UTF_8)));
        // getCachedResponse now returns the newer body, not the one read at startup.
        assertEquals("newer", new JSONObject(new String(cache.getCachedResponse().body, StandardCharsets.UTF_8)).getString("builtAt"));

        // Older than five minutes: still served from the cache, and revalidated in the background.
        long old = System.currentTimeMillis() - 300_001L;
        // A timestamp 300001 ms back is 1 ms past the five-minute limit of 300000 ms.
        cache.memory = new Snapshot(old, cache.memory.reply);
        WebResourceResponse stale = run.request(ORIGIN + "api/globe?part=core");
        assertEquals("no-store", stale.getResponseHeaders().get("Cache-Control"));
        drainCacheWorker();
        // After draining, the background refresh has finished and has stamped the snapshot with a
        // newer time.
        assertFalse(cache.refreshing);
        assertTrue(cache.memory.at > old);
    }

    @Test
    public void apiFailureGivesBadGatewayAndOtherMethodsAreRefused() throws Exception {
        start(null);
        // With the stub server down, the API answers 502 with a Network failed body; the server is
        // started again before the next step.
        server.StubServer.stop();
        WebResourceResponse failed = run.request(ORIGIN + "api/stations/cn-bj-pop");
        assertEquals(502, failed.getStatusCode());
        assertTrue(body(failed).contains("Network failed"));
        server.StubServer.start();
        try {
            // DELETE is rejected with IllegalArgumentException. If the call returned instead, the
            // AssertionError would get past the catch, which takes only IllegalArgumentException.
            run.main().bridge.httpClient.handleRequest(ORIGIN + "api/globe", "DELETE", new java.util.HashMap<>(), null);
            throw new AssertionError("DELETE passed");
        } catch (IllegalArgumentException expected) {
            // only GET, HEAD and POST reach the API
        }
    }

    // ---- native HTTP for the page ----

    @Test
    public void requestAnswersThroughRdHttpComplete() throws Exception {
        start(null);
        WebBridge bridge = run.main().bridge;
        // Three requests: a known station, an unknown id and a URL off the asset origin.
        bridge.request("{\"id\":\"r1\",\"url\":\"" + ORIGIN + "api/stations/cn-bj-pop\",\"method\":\"GET\",\"headers\":{\"Accept\":\"application/json\"}}");
        bridge.request("{\"id\":\"r2\",\"url\":\"" + ORIGIN + "api/stations/nope\",\"method\":\"GET\"}");
        bridge.request("{\"id\":\"r3\",\"url\":\"https://elsewhere.example/api/x\",\"method\":\"GET\"}");
        JSONObject r1 = null, r2 = null, r3 = null;
        long until = System.currentTimeMillis() + 10_000;
        // Polls for up to 10 s of wall-clock time and idles the looper on each pass, because
        // replies arrive as evaluated scripts once the network calls return.
        while ((r1 == null || r2 == null || r3 == null) && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            AppRun.idle();
            for (String s : scriptsContaining("window.__rdHttp.complete(")) {
                // Cuts out the JSON between complete( (9 characters) and the final ). For example,
                // window.__rdHttp.complete({"id":"r1"}) gives {"id":"r1"}. Each pass rereads every
                // reply so far.
                JSONObject reply = new JSONObject(s.substring(s.indexOf("complete(") + 9, s.length() - 1));
                switch (reply.getString("id")) {
                    case "r1": r1 = reply; break;
                    case "r2": r2 = reply; break;
                    // Any id other than r1 and r2 can only be r3 here.
                    default: r3 = reply;
                }
            }
        }
        assertNotNull(r1);
        assertEquals(200, r1.getInt("status"));
        // Reply bodies are Base64; flag 0 is Base64.DEFAULT.
        JSONObject station = new JSONObject(new String(Base64.decode(r1.getString("body"), 0), StandardCharsets.UTF_8));
        assertEquals("cn-bj-pop", station.getString("id"));
        assertTrue(station.getJSONArray("streams").length() > 0);
        assertEquals(404, r2.getInt("status"));
        // A URL off the asset origin is refused and answered with an error.
        assertFalse(r3.has("status"));
        assertTrue(r3.has("error"));
    }

    // ---- deep links ----

    @Test
    public void goLinkWakesThePageOnceReady() throws Exception {
        start("belnelio://go?id=cn-bj-pop");
        // At launch the link is only held in pendingLink; no wake script runs before the page
        // reports ready.
        assertTrue(scriptsContaining("__rdChrome.wake(").isEmpty());
        assertNotNull(run.main().pendingLink);
        ready();
        assertEquals(1, scriptsContaining("window.__rdChrome.wake(\"cn-bj-pop\")").size());
        // Clearing the link keeps it from being delivered a second time.
        assertNull(run.main().pendingLink);
    }

    @Test
    public void siteLinksUnwrapAlarmsNeedProAndUnknownHostsAreIgnored() throws Exception {
        // Links on both site hosts resolve to MainActivity; one that launches the app opens its station.
        for (String host : new String[] {"radioapp.example", "www.radioapp.example"}) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + host + "/station/x-0123456789abcdef")).addCategory(Intent.CATEGORY_BROWSABLE);
            // The manifest's filters route browsable https station links on both hosts to
            // MainActivity.
            assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        }
        start("https://www.radioapp.example/station/day-pop-fedcba9876543210");
        ready();
        // Only the 16-hex-digit tail of the last path segment is passed to wake:
        // day-pop-fedcba9876543210 gives fedcba9876543210.
        assertEquals(1, scriptsContaining("__rdChrome.wake(\"fedcba9876543210\")").size());
        MainActivity main = run.main();
        AppState vm = main.vm;

        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://radioapp.example/station/night-jazz-0123456789abcdef")));
        AppRun.idle();
        // On a running activity a new link wakes the page at once, because the page has already
        // reported ready.
        assertEquals(1, scriptsContaining("__rdChrome.wake(\"0123456789abcdef\")").size());

        int before = scripts().size();
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("belnelio://nowhere?id=x")));
        AppRun.idle();
        // A link with an unknown host evaluates no script and leaves the screen as it was.
        assertEquals(before, scripts().size());
        assertEquals("", vm.getScreen());

        // Without Pro, the alarms link opens the paywall with alarm as the reason; goBack then
        // leaves it.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("belnelio://alarms")));
        AppRun.idle();
        assertEquals("pro", vm.getScreen());
        assertEquals("alarm", vm.proReason.getValue());
        vm.goBack();

        // With accountPro on, the same link opens settings on its alarms page instead.
        post("{\"op\":\"accountPro\",\"on\":true}");
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("belnelio://alarms")));
        AppRun.idle();
        assertEquals("settings", vm.getScreen());
        assertEquals("alarms", vm.settingsPage.getValue());
    }

    @Test
    public void proLinksToggleRandomAndPaywallReason() throws Exception {
        start(null);
        // The ui op reports the page as not started and names jp-tk-jazz as current, which gives
        // toggle a station to wake.
        post("{\"op\":\"ui\",\"started\":false,\"status\":\"idle\",\"lang\":\"en\",\"cur\":{\"id\":\"jp-tk-jazz\",\"name\":\"Jazz\"}}");
        post("{\"op\":\"accountPro\",\"on\":true}");
        MainActivity main = run.main();
        // Nothing plays natively and the page has not started: toggle wakes the widget's station.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("belnelio://toggle?widget=1")));
        AppRun.idle();
        assertEquals(1, scriptsContaining("__rdChrome.wake(\"jp-tk-jazz\")").size());
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("belnelio://random?widget=1")));
        AppRun.idle();
        // random also wakes the page, with no station id in the call.
        assertEquals(1, scriptsContaining("__rdChrome.wake(\"\")").size());
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("belnelio://pro?reason=auto")));
        AppRun.idle();
        // pro?reason=auto opens the paywall and keeps auto as its reason.
        assertEquals("pro", main.vm.getScreen());
        assertEquals("auto", main.vm.proReason.getValue());
    }

    // ---- UI state ops ----

    @Test
    public void uiOpsReachAppStateAndListsFeedAuto() throws Exception {
        start(null);
        AppState vm = run.main().vm;
        post("{\"op\":\"ui\",\"started\":true,\"status\":\"live\",\"lang\":\"en\",\"songT\":\"Blue\",\"cur\":{\"id\":\"cn-bj-pop\",\"name\":\"Pop\"}}");
        assertEquals("Blue", vm.getState().optString("songT"));
        // A ui op marks the page ready, and its fields become AppState's state.
        assertTrue(run.main().pageReady);

        post("{\"op\":\"lists\",\"favs\":[{\"id\":\"jp-tk-jazz\",\"name\":\"Jazz\"}],\"recent\":[{\"id\":\"cn-bj-pop\"}]}");
        assertEquals("Jazz", ((JSONObject) vm.listsData.getValue()).getJSONArray("favs").getJSONObject(0).getString("name"));
        android.content.SharedPreferences auto = RuntimeEnvironment.getApplication().getSharedPreferences("rd.auto", 0);
        // The lists op also mirrors favorites and recent into the rd.auto preferences, with
        // auto.last set to the recent station here.
        assertEquals("jp-tk-jazz", new JSONArray(auto.getString("auto.favorites", "[]")).getJSONObject(0).getString("id"));
        assertEquals("cn-bj-pop", new JSONArray(auto.getString("auto.phoneRecent", "[]")).getJSONObject(0).getString("id"));
        assertEquals("cn-bj-pop", auto.getString("auto.last", ""));

        post("{\"op\":\"settings\",\"theme\":\"dark\"}");
        assertEquals("dark", ((JSONObject) vm.settingsData.getValue()).getString("theme"));
        post("{\"op\":\"lyrics\",\"text\":\"la la\"}");
        assertEquals("la la", ((JSONObject) vm.lyricsData.getValue()).getString("text"));

        vm.search("jazz");
        // Hits whose q differs from the query AppState searched are dropped; only the hits for
        // jazz are kept.
        post("{\"op\":\"hits\",\"q\":\"old\",\"hits\":[{\"name\":\"Stale\"}]}");
        assertTrue(((List<?>) vm.searchHits.getValue()).isEmpty());
        post("{\"op\":\"hits\",\"q\":\"jazz\",\"hits\":[{\"name\":\"Jazz\"}]}");
        assertEquals(1, ((List<?>) vm.searchHits.getValue()).size());

        long before = vm.lastTap.getLongValue();
        // poke changes lastTap; the test checks only that the value differs from the one before.
        post("{\"op\":\"poke\"}");
        assertNotEquals(before, vm.lastTap.getLongValue());

        vm.savedSong.setValue(new JSONObject().put("title", "Blue").put("artist", "Ann"));
        // Song details are taken only when both title and artist match the saved song: a different
        // title is ignored and the matching one is accepted.
        post("{\"op\":\"savedSong\",\"title\":\"Other\",\"artist\":\"Ann\",\"details\":{\"album\":\"X\"}}");
        assertFalse(((JSONObject) vm.songDetails.getValue()).has("album"));
        post("{\"op\":\"savedSong\",\"title\":\"Blue\",\"artist\":\"Ann\",\"details\":{\"album\":\"X\"}}");
        assertEquals("X", ((JSONObject) vm.songDetails.getValue()).getString("album"));

        post("{\"op\":\"paywall\"}");
        assertEquals("pro", vm.getScreen());
        // paywall opens the Pro screen with identify as the reason.
        assertEquals("identify", vm.proReason.getValue());
    }
}
