/*
 * Covers the backup round trip between the page and documents the user picks. Export asks the page
 * for its backup through evaluateJavascript, opens a create-document picker and writes the
 * returned text there; import opens a picker and hands the file's text back to the page. The test
 * plays every outside party itself: it answers the JavaScript callbacks and delivers activity
 * results, then waits for the transfer manager's background work. The second test covers the
 * refusals: a null backup and a file over the size limit.
 */
package com.belnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.bridge.MainActions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

/** From the settings page's Export saved / Import saved rows: export writes the page's backup to the chosen document; import hands a document's text to the page as importText. */
@RunWith(RobolectricTestRunner.class)
public class BackupTransferTest {
    /**
     * Compact JSON; export must write it unchanged, and import must pass it to the page exactly as
     * JSONObject.quote renders it.
     */
    private static final String BACKUP = "{\"v\":1,\"favorites\":[\"de-01\"],\"songs\":[]}";

    /** Runs the main looper until done holds (the transfer's file work runs on its own thread). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times with 30 ms sleeps, roughly 3 s, idling the looper between polls
        // so results posted from the worker thread get delivered.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            AppRun.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void exportWritesThePagesBackupAndImportHandsTheTextToThePage() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            MainActivity main = run.main();
            ShadowActivity activity = shadowOf(main);
            ShadowWebView web = shadowOf(run.web());
            // The settings state is posted before navigating so the screen has the Export and
            // Import rows to press.
            Page.post(run, "{\"op\":\"settings\",\"L\":{}}");
            main.vm.navigate("settings");
            AppRun.idle();
            assertTrue(Page.press(run, "Export saved"));
            assertEquals("window.__rdChrome&&window.__rdChrome.backup()", web.getLastEvaluatedJavascript());
            // Answers the backup() call the way evaluateJavascript does, with a JSON-encoded
            // string, hence the quote.
            web.getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote(BACKUP));
            // The picker starts only after the callback is handled, so it is awaited rather than
            // read at once.
            await(() -> activity.peekNextStartedActivity() != null);
            Intent[] create = {activity.getNextStartedActivity()};
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create[0].getAction());
            // The suggested name is belnelio- followed by four, two and two digits joined by
            // dashes, then .json.
            assertTrue(create[0].getStringExtra(Intent.EXTRA_TITLE).matches("belnelio-\\d{4}-\\d\\d-\\d\\d\\.json"));
            Uri document = Uri.parse("content://com.example.docs/document/backup");
            ByteArrayOutputStream written = new ByteArrayOutputStream();
            // The output stream is registered before the result is delivered, so the write has a
            // target.
            shadowOf(main.getContentResolver()).registerOutputStream(document, written);
            activity.receiveResult(create[0], Activity.RESULT_OK, new Intent().setData(document));
            await(() -> !main.transferManager.busy);
            assertEquals(BACKUP, written.toString(StandardCharsets.UTF_8));
            // The staged export file does not remain once the document is written.
            assertFalse(main.transferManager.exportFile.getBaseFile().exists());

            Uri picked = Uri.parse("content://com.example.docs/document/picked");
            shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(BACKUP.getBytes(StandardCharsets.UTF_8)));
            assertTrue(Page.press(run, "Import saved"));
            Intent open = activity.getNextStartedActivity();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
            activity.receiveResult(open, Activity.RESULT_OK, new Intent().setData(picked));
            // The document is read off the main thread, so the test waits for the importText call
            // to appear.
            await(() -> web.getLastEvaluatedJavascript().contains("importText"));
            assertEquals("window.__rdChrome&&window.__rdChrome.importText(" + JSONObject.quote(BACKUP) + ")", web.getLastEvaluatedJavascript());
            // The page's reply becomes the message shown in lastRoute.
            web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"Imported 1 station\"");
            AppRun.idle();
            assertFalse(main.transferManager.busy);
            assertEquals("Imported 1 station", main.vm.lastRoute.getValue());
            // No import text is left behind in the rd.native preferences once the page has
            // answered.
            assertEquals(null, main.getSharedPreferences("rd.native", 0).getString("import", null));
        } finally {
            run.stop();
        }
    }

    @Test
    public void noBackupFromThePageAndADocumentOverTwoMegabytesAreRefused() throws Exception {
        AppRun run = AppRun.start(new Intent(Intent.ACTION_MAIN));
        try {
            MainActivity main = run.main();
            ShadowActivity activity = shadowOf(main);
            // The action is run directly; when its backup callback gets null, the result is Export
            // failed and no picker is started.
            new MainActions(main, 7).invoke();
            AppRun.idle();
            shadowOf(run.web()).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
            assertEquals("Export failed", main.vm.lastRoute.getValue());
            assertEquals(null, activity.getNextStartedActivity());

            Uri big = Uri.parse("content://com.example.docs/document/big");
            // 2 * 1024 * 1024 + 1 = 2,097,153 bytes, one byte over the 2 MB named in the message.
            shadowOf(main.getContentResolver()).registerInputStream(big, new ByteArrayInputStream(new byte[2 * 1024 * 1024 + 1]));
            new MainActions(main, 8).invoke();
            activity.receiveResult(activity.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(big));
            await(() -> !main.transferManager.busy);
            assertEquals("Could not read the file, or it exceeds 2 MB", main.vm.lastRoute.getValue());
            // The oversized text never reaches the page.
            assertFalse(shadowOf(run.web()).getLastEvaluatedJavascript().contains("importText"));
        } finally {
            run.stop();
        }
    }
}
