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

    /** Presses the node labelled label in the first Compose view of the window that shows it. */
    static boolean press(AppRun run, String label) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(run.main().getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof g2.q1_2 && g1.UiNode.Companion.press(((g2.q1_2) view).getComposer(), label)) {
                AppRun.idle();
                return true;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return false;
    }
}
