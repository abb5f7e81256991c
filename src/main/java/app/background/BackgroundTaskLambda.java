package app.background;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.util.AtomicFile;

import app.metrics.WebBridge;
import app.widget.WidgetUpdater;

import com.belnelio.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * One class serves three suspend lambdas, picked by kind: 4 answers the page's Google sign-in
 * request, 14 redraws the home-screen widgets and 15 stores the live-view snapshot for them.
 */
public final class BackgroundTaskLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTaskLambda(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public BackgroundTaskLambda(Object first, kotlin.coroutines.Continuation continuation, int kind) {
        this(first, null, null, continuation, kind);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy keeps this kind, so a resumed lambda runs the same body.
        return new BackgroundTaskLambda(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackgroundTaskLambda) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qd.a_2.M(obj);
        switch (this.kind) {
            case 4: {
                String clientId = (String) this.first;
                String requestId = (String) this.third;
                MainActivity activity = (MainActivity) this.second;
                // Sign in with Google for the page's client id, the request id as nonce. If no
                // token is obtained (no account, dismissed or failed) the page gets a null token;
                // the guard is cleared so a later tap can try again.
                String token = null;
                try {
                    token = androidx.credentials.CredentialManager.create(activity).getCredential(activity, clientId, requestId);
                } catch (androidx.credentials.exceptions.GetCredentialException noToken) {
                    // No token obtained: token stays null.
                }
                activity.pendingRecreate = false;
                WebBridge bridge = activity.bridge;
                if (bridge != null) {
                    bridge.callChrome("googleSignIn", requestId, token);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) this.first;
                refreshWidgets(context);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                String key = (String) this.second;
                Bitmap bitmap = (Bitmap) this.third;
                // The snapshot is written whole through AtomicFile, so a widget never reads half a
                // file; the key says which station and form it shows.
                AtomicFile file = new AtomicFile(new File(context.getFilesDir(), "widget_live.png"));
                FileOutputStream out = null;
                try {
                    out = file.startWrite();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    file.finishWrite(out);
                    context.getSharedPreferences("rd.native", 0).edit().putString("widget.live", key).apply();
                } catch (java.io.IOException e) {
                    if (out != null) {
                        file.failWrite(out);
                    }
                } finally {
                    bitmap.recycle();
                }
                WidgetUpdater.refresh(context);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Sends the update broadcast to every widget receiver of this app that has widgets placed.
    private static void refreshWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        Intent query = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(query, 0);
        for (ResolveInfo info : receivers) {
            ActivityInfo receiver = info.activityInfo;
            ComponentName provider = new ComponentName(receiver.packageName, receiver.name);
            int[] ids = manager.getAppWidgetIds(provider);
            if (ids == null || ids.length == 0) {
                continue;
            }
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(update);
        }
    }
}
