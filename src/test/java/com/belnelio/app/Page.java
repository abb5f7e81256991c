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
        return onComposer(run, composer -> g1.UiNode.Companion.press(composer, label));
    }

    /** Types text into the first node of kind (a text field) on the screens. */
    static boolean type(AppRun run, String kind, String text) {
        return onComposer(run, composer -> g1.UiNode.Companion.all(composer).stream()
                .filter(node -> node.kind().equals(kind)).findFirst().map(node -> node.input(text)).orElse(false));
    }

    private static boolean onComposer(AppRun run, java.util.function.Predicate<u0.s_2> action) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(run.main().getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof g2.q1_2 && action.test(((g2.q1_2) view).getComposer())) {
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
