/*
 * Sends account ops through the page bridge of an AppRun and checks the JavaScript each one
 * answers. Sign-in passes the client id and request id to CredentialManager and answers null;
 * cloudGet answers null. checkoutOpen starts an ACTION_VIEW only for an https URL on the checkout
 * host. Every test ends with run.stop.
 */
package com.belnelio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** googleSignIn reaches the sign-in stand-in (not signed in); cloudGet reaches the page; checkoutOpen opens only https links on the checkout host. */
@RunWith(RobolectricTestRunner.class)
public class AccountOpsTest {
    private static String checkout(AppRun run, String id, String url) {
        // The JSON is built by concatenation, so ids and URLs passed here must not contain quotes
        // or backslashes.
        return Page.post(run, "{\"op\":\"checkoutOpen\",\"requestId\":\"" + id + "\",\"url\":\"" + url + "\"}");
    }

    @Test
    public void signInCloudAndCheckoutAnswerThePage() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            MainActivity main = run.main();
            String js = Page.post(run, "{\"op\":\"googleSignIn\",\"clientId\":\"client-1.apps.example\",\"requestId\":\"r1\"}");
            assertEquals("window.dispatchEvent(new FocusEvent('focusin'));window.__rdChrome&&window.__rdChrome.googleSignIn(\"r1\",null)", js);
            // Sign-in must not leave MainActivity marked for recreation.
            assertFalse(main.pendingRecreate);
            assertArrayEquals(new String[]{"client-1.apps.example", "r1"}, androidx.credentials.CredentialManager.requests.get(0));
            assertEquals("window.__rdChrome&&window.__rdChrome.cloud(null)", Page.post(run, "{\"op\":\"cloudGet\"}"));
            String url = "https://checkout.dodopayments.com/buy/pdt_1?quantity=1";
            assertEquals("window.__rdAccount&&window.__rdAccount.checkoutOpened(\"c1\",true)", checkout(run, "c1", url));
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(url, view.getDataString());
        } finally {
            run.stop();
        }
    }

    @Test
    public void checkoutRefusesOtherSchemesHostsAndUserInfo() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            for (String url : new String[]{"http://checkout.dodopayments.com/buy/p", "https://checkout.example.com/buy/p",
                    "https://user@checkout.dodopayments.com/buy/p", "https://checkout.dodopayments.com:8443/buy/p"}) {
                assertEquals(url, "window.__rdAccount&&window.__rdAccount.checkoutOpened(\"c\",false)", checkout(run, "c", url));
            }
            // None of the refused URLs may have started an activity.
            assertNull(shadowOf(run.main()).getNextStartedActivity());
        } finally {
            run.stop();
        }
    }
}
