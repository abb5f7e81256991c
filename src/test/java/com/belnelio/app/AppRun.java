/*
 * Builds and drives one run of the app under Robolectric for tests. start wires things in a fixed
 * order (server, current WebView package, playback service binder, then MainActivity) and drains
 * the main looper before handing back the AppRun. From there tests reach the activity and its
 * WebView, replay a page load, ask the app's own WebViewClient for a URL, and walk the window's
 * view tree for texts. Tests call start first and stop last, usually from a finally block.
 */
package com.belnelio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;
import android.webkit.WebView;

import com.belnelio.app.play.PlaybackService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWebView;

/** Starts the app the way the device would under Robolectric: the stub server, a current WebView, the playback service behind bindService, then MainActivity. */
public final class AppRun {
    /**
     * Kept so stop can destroy the service this run created; the activity reaches the same
     * instance through the binder registered in start.
     */
    final ServiceController<PlaybackService> service;
    final ActivityController<MainActivity> activity;
    /** The script the page got when it started loading (the bridge, where document-start injection is not supported). */
    String startScript;

    private AppRun(ServiceController<PlaybackService> service, ActivityController<MainActivity> activity) {
        this.service = service;
        this.activity = activity;
    }

    /**
     * Order matters: the binder is registered before the activity is built, so a bindService made
     * during create, start or resume is answered with this service instead of nothing.
     */
    static AppRun start(Intent intent) throws java.io.IOException {
        server.StubServer.start();
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        webViewPackage.versionName = "120.0.6099.230";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        Application app = RuntimeEnvironment.getApplication();
        // create() only runs onCreate; onBind is then called directly with the local-bind action
        // to get the binder the activity will receive.
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        Intent bind = new Intent(app, PlaybackService.class).setAction(PlaybackService.ACTION_LOCAL_BIND);
        IBinder binder = service.get().onBind(bind);
        // The shadow answers a bindService for this ACTION_LOCAL_BIND intent with the given
        // component and binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, PlaybackService.class), binder);
        // setup() takes the activity through create, start, postCreate, resume and visible.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Runs what setup posted to the main looper, such as the connection callback, before tests
        // look at the activity.
        idle();
        return new AppRun(service, activity);
    }

    /**
     * Runs only tasks already due; delayed tasks stay queued, so tests that need time to pass use
     * idleFor instead.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainActivity main() {
        return activity.get();
    }

    WebView web() {
        return main().web;
    }

    /** The page's request for url, answered by the app's WebViewClient as the WebView would ask it. */
    android.webkit.WebResourceResponse request(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        // A minimal request built in place: a main-frame GET with no headers, no gesture and no
        // redirect.
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        // Goes through the client set on the WebView, so the app's own routing decides the
        // response; null if the client does not intercept this URL.
        return shadowOf(web()).getWebViewClient().shouldInterceptRequest(web(), request);
    }

    /** What the WebView does for the loaded URL: page started, the document fetched, page finished. */
    android.webkit.WebResourceResponse loadPage() {
        String url = shadowOf(web()).getLastLoadedUrl();
        android.webkit.WebViewClient client = shadowOf(web()).getWebViewClient();
        client.onPageStarted(web(), url, null);
        // Read right after onPageStarted so it holds the script the client evaluated there, before
        // a later evaluation replaces the shadow's last script.
        startScript = shadowOf(web()).getLastEvaluatedJavascript();
        android.webkit.WebResourceResponse page = request(url);
        client.onPageFinished(web(), url);
        // Lets anything the app posted from onPageFinished run before the response is returned.
        idle();
        return page;
    }

    /** The composer of the first Compose view in activity's window. */
    public static u0.s_2 composer(android.app.Activity activity) {
        // Breadth-first walk from the decor view: the first g2.q1_2 found level by level wins, and
        // null means the window holds none.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof g2.q1_2) {
                return ((g2.q1_2) view).getComposer();
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** The texts of every Compose view in the window, in tree order. */
    java.util.List<String> overlayTexts() {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(main().getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Depth-first, pre-order: a g2.q1_2's own texts come before those of its children, and views
     * inside it are still visited.
     */
    private static void collect(android.view.View view, java.util.List<String> texts) {
        if (view instanceof g2.q1_2) {
            texts.addAll(g1.UiNode.Companion.texts(((g2.q1_2) view).getComposer()));
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    void stop() {
        // The activity goes through pause, stop and destroy before the service is destroyed, then
        // the server is stopped.
        activity.pause().stop().destroy();
        service.destroy();
        server.StubServer.stop();
    }
}
