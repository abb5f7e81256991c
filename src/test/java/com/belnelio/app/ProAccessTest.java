/*
 * Checks how Pro access is decided: the page asks with proGet, and the Pro screen takes an access
 * code. A refused code is not stored. A code written straight into the rd.access prefs still
 * leaves Pro off. Only the accountPro op or the pro flag in ProAccess.prefs turns it on. Each test
 * starts its own app, or uses the application context, and stops the app in a finally block.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import license.ProAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pro access through the page's proGet and the Pro screen's access-code entry; the shipped key passes no code. */
@RunWith(RobolectricTestRunner.class)
public class ProAccessTest {
    /**
     * A fixed code-shaped string; each test that uses it expects it to fail the check, whether
     * typed into the screen or written into the prefs.
     */
    private static final String CODE = "RDPRO2.0123abcd-4567-89ef-0123-456789abcdef." + "MEUCIQ".repeat(15);

    @Test
    public void proIsOffWithoutFlagsAndAWrongCodeIsRefused() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            MainActivity main = run.main();
            // Page.post returns the script the op produced; proGet answers with __rdChrome.pro and
            // the current flag.
            assertTrue(Page.post(run, "{\"op\":\"proGet\"}").endsWith("__rdChrome.pro(false)"));
            Page.post(run, "{\"op\":\"ui\",\"lang\":\"en\",\"started\":true}");
            main.vm.openPaywall("settings");
            AppRun.idle();
            assertTrue(Page.press(run, "Enter access code"));
            assertTrue(Page.type(run, "OutlinedTextField", CODE));
            AppRun.idle();
            assertTrue(Page.press(run, "Unlock"));
            assertTrue(run.overlayTexts().contains("The code is invalid or couldn't be saved. Check it and try again."));
            // A refused code leaves the stored code absent.
            assertEquals(null, main.getSharedPreferences("rd.access", 0).getString("code", null));
            // Writing the code directly skips the screen; proGet still answers false, so a stored
            // code that fails the check grants nothing.
            main.getSharedPreferences("rd.access", 0).edit().putString("code", CODE).commit();
            assertTrue(Page.post(run, "{\"op\":\"proGet\"}").endsWith("__rdChrome.pro(false)"));
            Page.post(run, "{\"op\":\"accountPro\",\"on\":true}");
            // accountPro on turns Pro on, and accountPro off turns it back off.
            assertTrue(Page.post(run, "{\"op\":\"proGet\"}").endsWith("__rdChrome.pro(true)"));
            Page.post(run, "{\"op\":\"accountPro\",\"on\":false}");
            assertTrue(Page.post(run, "{\"op\":\"proGet\"}").endsWith("__rdChrome.pro(false)"));
        } finally {
            run.stop();
        }
    }

    @Test
    public void removeAccessCodeClearsTheStoredCodeHidesTheBranchAndLeavesProOff() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            MainActivity main = run.main();
            Page.post(run, "{\"op\":\"ui\",\"lang\":\"en\",\"started\":true}");
            main.vm.openPaywall("settings");
            // A stored code that doesn't verify (none passes the licence check), so the test shows
            // the code-unlocked branch itself.
            main.getSharedPreferences("rd.access", 0).edit().putString("code", CODE).commit();
            // saving is set true first so the test can see Remove access code reset it.
            main.vm.saving.setValue(true);
            AppRun.idle();
            assertTrue(Page.press(run, "Remove access code"));
            assertEquals(null, main.getSharedPreferences("rd.access", 0).getString("code", null));
            assertFalse((Boolean) main.vm.saving.getValue());
            // With the code gone and no flag set, Pro is off.
            assertFalse(ProAccess.INSTANCE.isPro(main));
        } finally {
            run.stop();
        }
    }

    @Test
    public void theProFlagAloneGrantsAccess() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertFalse(ProAccess.INSTANCE.isPro(context));
        // The pro boolean alone turns isPro on, with no code stored.
        ProAccess.prefs(context).edit().putBoolean("pro", true).commit();
        assertTrue(ProAccess.INSTANCE.isPro(context));
    }
}
