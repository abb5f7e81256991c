package com.belnelio.app;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Test shadow of the WebView that keeps every script the app runs in the page, so the bridge's __rdNative events can be read in order. */
@Implements(WebView.class)
public class PageEvents extends ShadowWebView {
    static final List<String> scripts = new ArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        synchronized (scripts) {
            scripts.add(script);
        }
        super.evaluateJavascript(script, callback);
    }

    /** The events handed to window.__rdNative.on(...) so far. */
    static List<JSONObject> events() {
        List<JSONObject> out = new ArrayList<>();
        String mark = "window.__rdNative.on(";
        synchronized (scripts) {
            for (String s : scripts) {
                int at = s.indexOf(mark);
                if (at < 0) continue;
                int end = s.lastIndexOf(')');
                try {
                    out.add(new JSONObject(s.substring(at + mark.length(), end)));
                } catch (org.json.JSONException e) {
                    throw new AssertionError(s, e);
                }
            }
        }
        return out;
    }

    static List<String> named(String ev) {
        List<String> out = new ArrayList<>();
        for (JSONObject e : events()) {
            if (ev.equals(e.optString("ev"))) out.add(e.toString());
        }
        return out;
    }
}
