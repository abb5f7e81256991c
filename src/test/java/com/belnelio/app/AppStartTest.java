/*
 * Launches the app with a plain MAIN intent, replays the page load and prints what it shows. It
 * then checks the loaded URL, the RdBridge JavaScript interface, the served HTML, the injected
 * start script and the bound playback service.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The README's start: launches MainActivity with the stub server and prints what the app shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsWithPageBridgeOverlayAndService() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            ShadowWebView web = shadowOf(run.web());
            System.out.println("page URL loaded: " + web.getLastLoadedUrl());
            System.out.println("RdBridge registered: " + (web.getJavascriptInterface("RdBridge") != null));
            // loadPage fires onPageStarted before fetching the document, which is what fills
            // startScript, read below.
            android.webkit.WebResourceResponse page = run.loadPage();
            String html = new String(page.getData().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            System.out.println("page served: " + page.getMimeType() + ", " + html.length() + " chars");
            String injected = run.startScript;
            System.out.println("bridge.js injected: " + (injected != null && injected.contains("RdBridge")));
            System.out.println("native overlay texts: " + run.overlayTexts());
            System.out.println("playback service bound: " + run.main().serviceBound + ", service " + run.main().playbackService);
            assertEquals("https://appassets.androidplatform.net/", web.getLastLoadedUrl());
            assertNotNull(web.getJavascriptInterface("RdBridge"));
            assertTrue(html.contains("<html"));
            // The start script must begin with the distribution flag and also mention RdBridge; a
            // null injected script would throw here rather than fail the assertion.
            assertTrue(injected.startsWith("window.__rdDistribution='website'") && injected.contains("RdBridge"));
            assertTrue(run.main().serviceBound);
            assertNotNull(run.main().playbackService);
        } finally {
            // Runs even when an assertion fails, so the activity, service and server are torn down
            // for the next test.
            run.stop();
        }
    }
}
