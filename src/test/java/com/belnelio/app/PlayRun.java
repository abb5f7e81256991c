package com.belnelio.app;

import android.content.Intent;
import android.os.SystemClock;

import app.metrics.EventTracker;
import app.metrics.WebBridge;
import com.belnelio.app.play.PlaybackService;

import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;

/** The app started by AppRun with its page loaded; the page's ops go in through RdBridge.postMessage. */
final class PlayRun {
    final AppRun app;
    final String base;

    PlayRun() throws Exception {
        this(true);
    }

    /** The device is on validated Wi-Fi, unmetered or not. */
    PlayRun(boolean unmetered) throws Exception {
        PageEvents.scripts.clear();
        // A fresh process: no event tracker left from an earlier test (its handler and log URL are gone).
        EventTracker.instance = null;
        network(unmetered);
        app = AppRun.start(new Intent(Intent.ACTION_MAIN));
        base = server.StubServer.start();
        app.loadPage();
    }

    static void network(boolean unmetered) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.shadows.ShadowNetworkCapabilities shadow = org.robolectric.Shadows.shadowOf(caps);
        shadow.addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadow.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadow.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (unmetered) shadow.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    PlaybackService service() {
        return app.main().playbackService;
    }

    /** What the page does: RdBridge.postMessage(json). */
    void post(JSONObject message) {
        WebBridge bridge = (WebBridge) org.robolectric.Shadows.shadowOf(app.web()).getJavascriptInterface("RdBridge");
        bridge.postMessage(message.toString());
        AppRun.idle();
    }

    JSONObject op(String op, String id, String... streamPaths) throws Exception {
        JSONObject m = new JSONObject().put("op", op).put("id", id);
        if (streamPaths.length > 0) {
            JSONArray streams = new JSONArray();
            for (String p : streamPaths) streams.put(new JSONObject().put("url", base + p).put("hls", false));
            m.put("streams", streams);
        }
        return m;
    }

    /** Runs the main looper (the player and timers post to it) until done, or fails after ms of real time. */
    static void await(String what, long ms, BooleanSupplier done) throws InterruptedException {
        long start = System.currentTimeMillis();
        long idled = 0;
        while (!done.getAsBoolean()) {
            long now = System.currentTimeMillis();
            if (now - start > ms) {
                String ev = PageEvents.events().toString();
                throw new AssertionError("timed out waiting for " + what + "; page events " + ev.substring(0, Math.min(ev.length(), 600)));
            }
            Thread.sleep(20);
            // The main looper's clock follows real time, so Handler delays fall due as they would.
            long step = Math.max(1, System.currentTimeMillis() - start - idled);
            idled += step;
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step));
        }
    }

    static boolean has(String ev) {
        return !PageEvents.named(ev).isEmpty();
    }

    void stop() {
        app.stop();
    }
}
