package com.belnelio.app;

import static org.robolectric.Shadows.shadowOf;

import app.metrics.WebBridge;

/** The page's side of the bridge in tests: posts a message through RdBridge and reads what the app evaluated last. */
final class Page {
    static String post(AppRun run, String json) {
        ((WebBridge) shadowOf(run.web()).getJavascriptInterface("RdBridge")).postMessage(json);
        AppRun.idle();
        return shadowOf(run.web()).getLastEvaluatedJavascript();
    }
}
