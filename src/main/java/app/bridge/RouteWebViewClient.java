/*
 * Serves and guards the bundled web page. Each page start injects the bridge script through the
 * app state. Each page finish pushes safe-area insets and, when there is no splash overlay, tells
 * the page the splash is done. Requests under /api/ on the asset host are answered natively by the
 * API client. Other asset paths go to the asset loader's path matchers. A navigation other than a
 * main-frame load of the asset root opens externally. A renderer loss shuts down the bridge and
 * recreates the activity.
 */
package app.bridge;

import app.task.AppState;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.belnelio.RadioApiClient;
import app.metrics.EventTracker;
import app.metrics.Reply;
import app.metrics.WebBridge;

import com.belnelio.app.MainActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ub.y_2;

public final class RouteWebViewClient extends WebViewClient {
    public final MainActivity activity;
    public final RadioApiClient bridge;
    public final AppState router;

    public RouteWebViewClient(MainActivity activity, AppState appState, RadioApiClient apiClient) {
        this.activity = activity;
        this.router = appState;
        this.bridge = apiClient;
    }

    @Override
    public final void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        // Where the bridge script could not be registered for document start, it is injected here.
        this.router.injectScript(view);
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        MainActivity mainActivity = this.activity;
        mainActivity.pushSafeAreaInsets();
        if (this.activity.splashOverlay == null && view != null) {
            // This clears window.__rdSplash and fires rd-splash-done, for pages that wait on
            // either signal.
            view.evaluateJavascript("window.__rdSplash=false;dispatchEvent(new Event('rd-splash-done'))", null);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail renderProcessGoneDetail) {
        // bg is true when the activity is not in the foreground. crash is false when the detail is
        // null.
        EventTracker.appServices.trackEvent(this.activity, "app_web_gone", y_2.o0(new Pair[]{new Pair<>("bg", Boolean.valueOf(!this.activity.foreground)), new Pair<>("crash", Boolean.valueOf(renderProcessGoneDetail != null && renderProcessGoneDetail.didCrash()))}));
        WebBridge webBridge = this.activity.bridge;
        if (webBridge == null) {
            // A bridge that was never set throws here before any cleanup runs.
            Intrinsics.throwUninitializedPropertyAccessException("bridge");
            throw null;
        }
        // The bridge is closed, its WebView reference cleared and its worker stopped before the
        // WebView is destroyed and the activity recreated.
        webBridge.closed = true;
        webBridge.webRef.clear();
        webBridge.worker.shutdownNow();
        this.activity.destroyWebView();
        this.activity.recreate();
        // Returning true tells the system the app handled the renderer loss, so the app process is
        // not killed.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String urlString = request.getUrl().toString();
        // Only a main-frame load of the bundled root stays inside the WebView. Subframe loads of
        // the same URL also go out.
        if (Intrinsics.areEqual(urlString, "https://appassets.androidplatform.net/") && request.isForMainFrame()) {
            return false;
        }
        Uri url = request.getUrl();
        this.activity.openExternal(url);
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Object response;
        String str;
        Object obj;
        Uri url = request.getUrl();
        if (Intrinsics.areEqual(url.getScheme(), "https") && Intrinsics.areEqual(url.getHost(), "appassets.androidplatform.net")) {
            String requestPath = url.getPath();
            // API calls of the bundled page are answered natively.
            if (qc.o_2.V(requestPath == null ? "" : requestPath, "/api/", false)) {
                RadioApiClient apiClient = this.bridge;
                try {
                    String uri = url.toString();
                    String method = request.getMethod();
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    Reply handleRequest = apiClient.handleRequest(uri, method, requestHeaders, null);
                    // Finds the content-type entry among the reply headers. With none, the value
                    // used below is empty.
                    Iterator it = ((Iterable) handleRequest.headers.entrySet()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (qc.o_2.Q((String) ((Map.Entry) obj).getKey(), "content-type")) {
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) obj;
                    String str2 = (String) (entry != null ? entry.getValue() : null);
                    if (str2 != null) {
                        str = str2;
                    } else {
                        str = "";
                    }
                    // When no content-type header is present, the string is empty and the response
                    // is typed application/json.
                    String mimeType = qc.h_2.p0(str, ';');
                    if (mimeType.length() == 0) {
                        mimeType = "application/json";
                    }
                    // The body is always declared UTF-8. Status, reason and headers come straight
                    // from the reply.
                    response = new WebResourceResponse(mimeType, "UTF-8", handleRequest.status, handleRequest.reason, handleRequest.headers, new ByteArrayInputStream(handleRequest.body));
                } catch (Throwable th) {
                    // Any Throwable from handling the request or building the response is caught
                    // here instead of reaching the WebView.
                    response = qd.a_2.n(th);
                }
                if (tb.j_2.a(response) != null) {
                    byte[] bytes = "{\"error\":\"Network failed\"}".getBytes(qc.a_2.a);
                    // On failure, the page gets a 502 Bad Gateway with a small JSON error body
                    // rather than a thrown error.
                    response = new WebResourceResponse("application/json", "UTF-8", 502, "Bad Gateway", ub.v_2.l, new ByteArrayInputStream(bytes));
                }
                return (WebResourceResponse) response;
            }
            // Other paths go to the asset loader's matchers; plain http is never served.
            ArrayList matchers = ((h6.d_2) this.router.assetLoader).a;
            int size = matchers.size();
            for (int i = 0; i < size; i++) {
                // Matchers are tried in list order, and the first one that applies serves the
                // request.
                l8.c_2 matcher = (l8.c_2) matchers.get(i);
                String prefix = matcher.b;
                l8.b_2 handler;
                // A matcher applies only for https when its authority equals the URL's and the
                // path starts with its prefix.
                if (url.getScheme().equals("http")
                        || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                        || !url.getAuthority().equals(matcher.a) || !url.getPath().startsWith(prefix)) {
                    handler = null;
                } else {
                    handler = matcher.c;
                }
                if (handler != null) {
                    // The prefix is removed before the path is handed over: prefix /assets/ and
                    // path /assets/app.js give app.js.
                    return handler.a(url.getPath().replaceFirst(prefix, ""));
                }
            }
        }
        // Returning null lets the WebView load the request itself, including non-asset hosts.
        return null;
    }
}
