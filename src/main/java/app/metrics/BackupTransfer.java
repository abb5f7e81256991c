package app.metrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AtomicFile;

import app.task.TaskRunnable;

import com.belnelio.app.MainActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Backup export and import. The page's backup JSON is first written to exportFile, then copied to
 * the document the user created; an opened document (at most 2 MB) is read and handed to the page.
 * The picked document URIs stay in prefs ("export", "import") until their transfer ends, so a
 * transfer cut off with the process resumes once the page is ready again.
 */
public final class BackupTransfer {
    public static final int MAX_IMPORT_BYTES = 2 * 1024 * 1024;

    public final Context context;
    public MainActivity activity;
    public WebBridge webBridge;
    /** Shows a localized message (zh, en, ja) on the activity. */
    public final b0.g3_2 messageSink;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SharedPreferences prefs;
    public final AtomicFile exportFile;
    /** A transfer is in progress. */
    public boolean busy;
    /** The activity is gone; late results are ignored. */
    public volatile boolean released;
    /** The page is ready to take transfers. */
    public boolean running;

    public BackupTransfer(MainActivity activity, b0.g3_2 messageSink) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.messageSink = messageSink;
        this.prefs = activity.getSharedPreferences("rd.native", 0);
        this.exportFile = new AtomicFile(new File(activity.getCacheDir(), "backup-export.json"));
    }

    /** Resumes a transfer whose document was picked earlier, once the page is ready. */
    public final void start() {
        if (this.running) {
            runTransfer();
        }
    }

    /** Copies the prepared backup to the picked "export" document, or reads the picked "import" one. */
    public final void runTransfer() {
        if (this.released || this.busy || this.webBridge == null) {
            return;
        }
        String export = this.prefs.getString("export", null);
        if (export != null) {
            Uri uri = Uri.parse(export);
            if (!this.exportFile.getBaseFile().exists()) {
                // Nothing prepared any more: the picked document is let go.
                logFileEvent("export", uri, 2);
            } else {
                this.busy = true;
                this.executor.execute(() -> {
                    Object outcome;
                    try (InputStream in = this.exportFile.openRead();
                         OutputStream out = this.context.getContentResolver().openOutputStream(uri, "wt")) {
                        if (out == null) {
                            throw new FileNotFoundException(export);
                        }
                        in.transferTo(out);
                        outcome = kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = qd.a_2.n(th);
                    }
                    this.mainHandler.post(new TaskRunnable(27, this, outcome));
                });
                return;
            }
        }
        String imported = this.prefs.getString("import", null);
        if (imported != null) {
            Uri uri = Uri.parse(imported);
            this.busy = true;
            this.executor.execute(() -> {
                Serializable text;
                try (InputStream in = this.context.getContentResolver().openInputStream(uri)) {
                    if (in == null) {
                        throw new FileNotFoundException(imported);
                    }
                    byte[] bytes = in.readNBytes(MAX_IMPORT_BYTES + 1);
                    text = bytes.length > MAX_IMPORT_BYTES ? null : new String(bytes, StandardCharsets.UTF_8);
                } catch (Throwable th) {
                    text = (Serializable) qd.a_2.n(th);
                }
                this.mainHandler.post(new app.ui2.TaskRunnable(this, text, uri, 5));
            });
        }
    }

    /** Reports a transfer outcome to the page's event log, e.g. ("export_result", "ok"). */
    public final void sendResult(String op, String result) {
        MainActivity owner = this.activity;
        if (owner != null) {
            owner.vm.sendEvent(op, Collections.singletonMap("result", result));
        }
    }

    /** Ends the picked document's part in a transfer: its prefs entry is dropped and its permission (mode flags) let go. */
    public final void logFileEvent(String key, Uri uri, int flags) {
        if (uri.toString().equals(this.prefs.getString(key, null))) {
            this.prefs.edit().remove(key).commit();
        }
        try {
            this.context.getContentResolver().releasePersistableUriPermission(uri, flags);
        } catch (Throwable ignored) {
            // The permission was not held.
        }
    }

    /** After a finished transfer: a copied export lets its document and its prepared file go. */
    public final void finish() {
        String export = this.prefs.getString("export", null);
        if (export != null) {
            logFileEvent("export", Uri.parse(export), 2);
            this.exportFile.delete();
        }
    }
}
