/*
 * Handles two kinds of callbacks for the main activity: window-inset changes, which become
 * density-independent safe-area values, and a picked document Uri, whose handling depends on the
 * kind fixed at construction. Kinds 1 and 2 finish a backup export or import through the
 * activity's transfer manager, saving the Uri in preferences before running the transfer. Any
 * other kind hands the Uri to the pending web file-chooser callback.
 */
package app.bridge;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;

import app.metrics.BackupTransfer;
import app.ui3.SafeArea;

import com.belnelio.app.MainActivity;

import s3.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class MainCallbacks implements s3.d_2, g.b_2 {
    public final int kind;
    public final MainActivity activity;

    public MainCallbacks(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public m0_2 c(View view, m0_2 windowInsets) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // system bars and display cutout
        n3.c_2 insets = windowInsets.a.g(135);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        MainActivity mainActivity = this.activity;
        float density = mainActivity.getResources().getDisplayMetrics().density;
        SafeArea safeArea = new SafeArea(insets.b / density, insets.c / density, insets.d / density, insets.a / density);
        mainActivity.insetsState.setValue(safeArea);
        mainActivity.pushSafeAreaInsets();
        return windowInsets;
    }

    @Override
    public void h(Object obj) {
        Uri uri = (Uri) obj;
        switch (this.kind) {
            case 1: {
                BackupTransfer backupTransfer = this.activity.transferManager;
                if (backupTransfer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transfer");
                    throw null;
                }
                // A null Uri means the picker was cancelled: the page is told "cancelled" and the
                // prepared export file is deleted.
                if (uri == null) {
                    backupTransfer.sendResult("export_result", "cancelled");
                    backupTransfer.exportFile.delete();
                } else {
                    // A failure to keep the permission is caught and handed to qd.a_2.n, so the
                    // transfer still proceeds. commit writes synchronously, so the saved Uri is in
                    // place before runTransfer runs.
                    try {
                        // write access
                        backupTransfer.context.getContentResolver().takePersistableUriPermission(uri, 2);
                    } catch (Throwable th) {
                        qd.a_2.n(th);
                    }
                    backupTransfer.prefs.edit().putString("export", uri.toString()).commit();
                    backupTransfer.runTransfer();
                }
                return;
            }
            case 2: {
                BackupTransfer backupTransfer2 = this.activity.transferManager;
                if (backupTransfer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transfer");
                    throw null;
                }
                // Unlike export, a cancelled import has no temporary file to delete.
                if (uri == null) {
                    backupTransfer2.sendResult("import_result", "cancelled");
                } else {
                    try {
                        // read access
                        backupTransfer2.context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        qd.a_2.n(th);
                    }
                    backupTransfer2.prefs.edit().putString("import", uri.toString()).commit();
                    backupTransfer2.runTransfer();
                }
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                ValueCallback valueCallback = mainActivity.fileCallback;
                // The field is cleared before delivery, so a chooser callback receives at most one
                // answer; a null Uri is delivered as a null array.
                mainActivity.fileCallback = null;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
                }
                return;
            }
        }
    }
}
