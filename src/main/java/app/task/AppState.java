package app.task;

import android.webkit.WebView;

import app.metrics.AssetInterceptor;

import com.belnelio.app.MainActivity;

import java.util.Collections;

/**
 * Page configuration of the bundled page: the asset loader that serves https://appassets.androidplatform.net/
 * through AssetInterceptor, the in-memory shell html served as its index, and the bridge script,
 * injected when the page starts if it could not be registered as a document-start script.
 */
public final class AppState {
    public final MainActivity activity;
    public final String script;
    /** True when the script was not registered for document start, so it is injected here. */
    public final boolean injectFallback;
    public final String shellHtml;
    /** Reads files from the app's assets; AssetInterceptor serves web/<path> through it. */
    public final l8.a_2 assetsHandler;
    public final h6.d_2 assetLoader;

    public AppState(MainActivity activity, String script, boolean injectFallback) {
        this.activity = activity;
        this.script = script;
        this.injectFallback = injectFallback;
        this.shellHtml = "<!doctype html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,viewport-fit=cover\">"
                + "<link rel=\"stylesheet\" href=\"app.css\"></head>"
                + "<body><main id=\"app\"></main><script src=\"app.js\"></script></body></html>";
        this.assetsHandler = new l8.a_2(activity);
        this.assetLoader = new h6.d_2(Collections.singletonList(
                new l8.c_2(h6.d_2.DEFAULT_DOMAIN, "/", new AssetInterceptor(this, activity))));
    }

    /** Runs the bridge script in the page that is starting, when document start could not take it. */
    public final void injectScript(WebView view) {
        if (this.injectFallback && view != null) {
            view.evaluateJavascript(this.script, null);
        }
    }
}
