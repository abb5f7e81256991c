/*
 * Carries up to three arguments plus a task number and runs one of 24 unrelated jobs when posted
 * to a handler or executor. Each case casts arg1–arg3 to the types that job expects, so the task
 * number must match what the arguments hold. Several jobs hand work between threads: task 6 writes
 * a file and posts task 7 back on mainHandler, and task 2 renders data and posts an
 * ApplyStationDataTask. Others complete futures, forward player or session events, or release an
 * AudioTrack. Any number above 22 falls to the default case.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;

import app.auto.Station;
import app.bridge.BridgeHandler;
import app.bridge.MainActions;
import app.core.ActionDispatcher;
import app.metrics.BackupTransfer;
import app.metrics.CatalogCache;
import app.metrics.Reply;
import app.metrics.WebBridge;
import app.playback.ApplyStationDataTask;
import app.playback.FlagRenderer;
import app.playback.StreamPlayer;

import app.runtime.c0_2;

import cb.b0_2;
import cb.h0_2;

import com.belnelio.app.play.PlaybackService;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import n5.t1_2;
import n5.x0_2;

import rd.o0;

import ub.y_2;

import v5.y0_2;

import x7.a1_2;
import x7.e1_2;
import x7.h2;
import x7.h3_2;
import x7.j1_2;
import x7.l1_2;
import x7.m1_2;
import x7.m3_2;
import x7.n0;
import x7.n1_2;
import x7.o3;
import x7.p3_2;
import x7.r1_2;
import x7.r2_2;
import x7.s3_2;
import x7.w1_2;

import xa.d2_2;
import xa.t0_2;

import y7.f0_2;
import y7.g0_2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int task;

    /**
     * Arguments are stored as given and only cast in run, so a wrong type fails there with a
     * ClassCastException.
     */
    public TaskRunnable(Object first, Object second, Object third, int task) {
        this.task = task;
        arg1 = first;
        arg2 = second;
        arg3 = third;
    }

    @Override
    public final void run() {
        int kind = task;
        Object third = arg3;
        Object second = arg2;
        Object first = arg1;
        switch (kind) {
            case 0:
                SelectionActionMode selectionActionMode = (SelectionActionMode) first;
                ToolbarActions toolbarActions = (ToolbarActions) second;
                ToolbarSession toolbarSession = (ToolbarSession) third;
                // Type 1 is ActionMode.TYPE_FLOATING. The returned mode is kept on the
                // SelectionActionMode for later use.
                ActionMode startedMode = selectionActionMode.anchorView.startActionMode(new FloatingActionModeCallback(toolbarActions), 1);
                selectionActionMode.actionMode = startedMode;
                // A null result means no toolbar appeared, so the session is closed at once.
                if (startedMode == null) {
                    toolbarSession.close();
                }
                break;
            case 1:
                PlaybackService playbackService = (PlaybackService) first;
                StreamPlayer streamPlayer = (StreamPlayer) second;
                byte[] levelBytes = (byte[]) third;
                // The level event is sent only when the service is in static mode and this stream
                // player is still the active playback. This drops data from a player that has
                // since been replaced or stopped.
                if (playbackService.staticMode && playbackService.getPlayback().player == streamPlayer && playbackService.getPlayback().active) {
                    BridgeHandler eventSink = playbackService.eventSink;
                    if (eventSink != null) {
                        kotlin.Pair[] pairs = new kotlin.Pair[2];
                        pairs[0] = new kotlin.Pair("ev", "lv");
                        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
                        String encoded = Base64.encodeToString(levelBytes, 2);
                        pairs[1] = new kotlin.Pair("b", encoded);
                        eventSink.invoke(y_2.o0(pairs));
                    }
                }
                break;
            case 2:
                PlaybackService service = (PlaybackService) first;
                Station station = (Station) second;
                String requestKey = (String) third;
                // The flag is rendered on the current thread, and the result is applied on
                // mainHandler through ApplyStationDataTask under the same requestKey.
                byte[] stationData = ((FlagRenderer) service.dataLazy.getValue()).renderFlag("", station.color, station.cc);
                service.mainHandler.post(new ApplyStationDataTask(service, requestKey, stationData));
                break;
            case 3:
                u9.g_2 emojiConfig = (u9.g_2) first;
                y7.f_2 loaderCallback = (y7.f_2) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    n4.r_2 fontProvider = x1.c_2.d(emojiConfig.l);
                    if (fontProvider == null) {
                        // This exception lands in the catch below, which reports it to the
                        // callback and shuts down the executor, just like a load failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    n4.q_2 fontLoader = (n4.q_2) fontProvider.a;
                    // The executor is assigned to the loader while holding the loader's lock
                    // object o.
                    synchronized (fontLoader.o) {
                        fontLoader.q = threadPoolExecutor;
                    }
                    fontProvider.a.a(new n4.l_2(loaderCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    loaderCallback.b0(th);
                    // The executor is shut down after a failure because no later load will use it.
                    threadPoolExecutor.shutdown();
                }
                break;
            case 4:
                ((CatalogCache) first).updateFromResponse((String) second, (Reply) third);
                break;
            case 5:
                BackupTransfer backupTransfer = (BackupTransfer) first;
                Object readResult = (Serializable) second;
                Uri uri = (Uri) third;
                // Nothing happens once the transfer has been released.
                if (!backupTransfer.released) {
                    // A failed Result counts as a failed read, just like a null one.
                    if (readResult instanceof kotlin.Result.Failure) {
                        readResult = null;
                    }
                    String str = (String) readResult;
                    if (str == null) {
                        Intrinsics.checkNotNull(uri);
                        // The read failure is logged, busy is cleared and the failure result is
                        // sent. When messageSink is set, a message in three languages is also
                        // shown.
                        backupTransfer.logFileEvent("import", uri, 1);
                        backupTransfer.busy = false;
                        backupTransfer.sendResult("import_result", "read_failed");
                        b0.g3_2 lambdaDispatcher = backupTransfer.messageSink;
                        if (lambdaDispatcher != null) {
                            lambdaDispatcher.a("文件无法读取或超过 2 MB", "Could not read the file, or it exceeds 2 MB", "ファイルを読み込めないか、2 MB を超えています");
                            break;
                        }
                    } else {
                        WebBridge webBridge = backupTransfer.webBridge;
                        if (webBridge != null) {
                            // Successful text is handed to the web bridge's importText. The
                            // ActionDispatcher kind 3 callback receives the result along with the
                            // uri.
                            webBridge.evaluateWithCallback("importText", y7.f_2.X(str), new ActionDispatcher(3, backupTransfer, uri));
                        }
                    }
                }
                break;
            case 6:
                BackupTransfer backupTransfer2 = (BackupTransfer) first;
                String str2 = (String) second;
                MainActions mainActions = (MainActions) third;
                Object writeResult;
                try {
                    FileOutputStream fileOutputStream = backupTransfer2.exportFile.startWrite();
                    try {
                        // The text is encoded with charset qc.a_2.a before writing.
                        byte[] bytes = str2.getBytes(qc.a_2.a);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        fileOutputStream.write(bytes);
                        backupTransfer2.exportFile.finishWrite(fileOutputStream);
                        writeResult = kotlin.Unit.INSTANCE;
                    } catch (Exception e) {
                        // On a write error, failWrite is called on the stream and the error is
                        // rethrown. The outer catch then turns it into a failed Result through
                        // qd.a_2.n.
                        backupTransfer2.exportFile.failWrite(fileOutputStream);
                        throw e;
                    }
                } catch (Throwable th2) {
                    writeResult = qd.a_2.n(th2);
                }
                // The outcome goes back through mainHandler as task 7. Task 7 treats a failed
                // Result as failure and Unit as success.
                backupTransfer2.mainHandler.post(new TaskRunnable(backupTransfer2, writeResult, mainActions, 7));
                break;
            case 7:
                BackupTransfer backupTransfer3 = (BackupTransfer) first;
                Object outcome = second;
                MainActions mainActions2 = (MainActions) third;
                // A released transfer ignores the result. Otherwise busy is cleared before either
                // branch runs.
                if (!backupTransfer3.released) {
                    backupTransfer3.busy = false;
                    if (outcome instanceof kotlin.Result.Failure) {
                        backupTransfer3.sendResult("export_result", "prepare_failed");
                        b0.g3_2 notice = backupTransfer3.messageSink;
                        if (notice != null) {
                            notice.a("导出失败，请重试", "Export failed. Please try again.", "書き出しに失敗しました。もう一度お試しください");
                            break;
                        }
                    } else {
                        // On success, the caller's follow-up action runs on the main thread.
                        mainActions2.invoke();
                    }
                }
                break;
            case 8:
                b0_2 sourceFuture = (b0_2) first;
                cb.p_2 targetFuture = (h0_2) second;
                cb.r_2 transform = (cb.r_2) third;
                Object sourceValue;
                try {
                    // The source value is read with jd.d_2.v. Each failure mode maps onto the
                    // target future differently.
                    sourceValue = jd.d_2.v(sourceFuture);
                } catch (CancellationException cancelled) {
                    // Cancellation of the source cancels the target, passing false to cancel.
                    targetFuture.cancel(false);
                    break;
                } catch (ExecutionException e10) {
                    Throwable cause = e10.getCause();
                    // An ExecutionException is unwrapped to its cause when one exists, so the
                    // target fails with the underlying error.
                    targetFuture.l(cause != null ? cause : e10);
                    break;
                } catch (RuntimeException | Error e11) {
                    targetFuture.l(e11);
                    break;
                }
                try {
                    // A throw from the transform also fails the target instead of escaping run.
                    targetFuture.m(transform.apply(sourceValue));
                } catch (Throwable th3) {
                    targetFuture.l(th3);
                }
                break;
            case 9:
                cb.p_2 pendingFuture = (h0_2) first;
                q5.s_2 action = (q5.s_2) second;
                s3_2 sessionResult = (s3_2) third;
                try {
                    // The action runs and the future is completed only if the future's field l
                    // does not already hold a cb.a_2. Any throw becomes the future's failure.
                    if (!(pendingFuture.l instanceof cb.a_2)) {
                        action.run();
                        pendingFuture.k(sessionResult);
                    }
                } catch (Throwable th4) {
                    pendingFuture.l(th4);
                }
                break;
            case 10:
                f0_2 asyncCall = (f0_2) first;
                rd.g_2 callback = (rd.g_2) second;
                o0 response = (o0) third;
                // If m() reports true, the callback gets an IOException("Canceled") instead of the
                // response.
                if (((rd.l_2) asyncCall.n).m.m()) {
                    callback.x((rd.l_2) asyncCall.n, new IOException("Canceled"));
                    break;
                } else {
                    callback.g((rd.l_2) asyncCall.n, response);
                    break;
                }
            case 11:
                ((rd.g_2) second).x((rd.l_2) ((f0_2) first).n, (Throwable) third);
                break;
            case 12:
                v5.q0_2 playerListener = (v5.q0_2) first;
                xa.q0_2 periodListBuilder = (xa.q0_2) second;
                f6.f0_2 readingPeriod = (f6.f0_2) third;
                w5.e_2 analyticsCollector = playerListener.c;
                d2_2 periods = periodListBuilder.f();
                c0_2 queueTracker = analyticsCollector.d;
                x0_2 player = analyticsCollector.g;
                player.getClass();
                queueTracker.getClass();
                // The queue tracker's list is replaced with the new periods. Its first-period and
                // reading-period fields change only when the list is non-empty.
                queueTracker.c = t0_2.q(periods);
                if (!periods.isEmpty()) {
                    queueTracker.f = (f6.f0_2) periods.get(0);
                    readingPeriod.getClass();
                    queueTracker.g = readingPeriod;
                }
                // Field e is computed from the player and current periods only when it is still
                // null. An existing value is kept.
                if (((f6.f0_2) queueTracker.e) == null) {
                    queueTracker.e = c0_2.f(player, (t0_2) queueTracker.c, (f6.f0_2) queueTracker.f, (t1_2) queueTracker.b);
                }
                queueTracker.m(player.n0());
                break;
            case 13:
                y0_2 sourceEvents = (y0_2) first;
                Pair pair = (Pair) second;
                u2.a_2 loadData = (u2.a_2) third;
                // The pair supplies an Integer and an f6.f0_2, which are forwarded with the load
                // data to the listener h. Task 14 does the same with an exception instead.
                sourceEvents.b.h.k((Integer) pair.first, (f6.f0_2) pair.second, loadData);
                break;
            case 14:
                y0_2 errorEvents = (y0_2) first;
                Pair pair2 = (Pair) second;
                Exception exc = (Exception) third;
                errorEvents.b.h.C((Integer) pair2.first, (f6.f0_2) pair2.second, exc);
                break;
            case 15:
                AudioTrack audioTrack = (AudioTrack) first;
                Handler handler = (Handler) second;
                q5.p_2 releaseListener = (q5.p_2) third;
                try {
                    // The finally block runs even though the try ends in break, so cleanup happens
                    // after both success and failure.
                    audioTrack.flush();
                    audioTrack.release();
                    break;
                } finally {
                    // The release listener is posted only if the handler's looper thread is still
                    // alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new x5.v_2(0, releaseListener));
                    }
                    synchronized (x5.y_2.p) {
                        // The shared counter r is decremented under lock p. When it reaches 0, the
                        // shared executor q is shut down and cleared.
                        int remaining = x5.y_2.r - 1;
                        x5.y_2.r = remaining;
                        if (remaining == 0) {
                            ExecutorService executorService = x5.y_2.q;
                            Objects.requireNonNull(executorService);
                            executorService.shutdown();
                            x5.y_2.q = null;
                        }
                    }
                }
            case 16:
                b0_2 bitmapFuture = (b0_2) first;
                cb.p_2 resultFuture = (h0_2) second;
                n5.h0_2 metadata = (n5.h0_2) third;
                Bitmap bitmap;
                try {
                    // A cancelled or failed bitmap is logged and treated as null, so the result
                    // future is still completed with the metadata.
                    bitmap = (Bitmap) jd.d_2.v(bitmapFuture);
                } catch (CancellationException | ExecutionException e12) {
                    q5.a_2.c("MLSLegacyStub", "failed to get bitmap", e12);
                    bitmap = null;
                }
                resultFuture.k(x7.q_2.a(metadata, bitmap));
                break;
            case 17:
                a1_2 sessionStub = (a1_2) first;
                m1_2 controllerInfo = (m1_2) second;
                String str3 = (String) third;
                // The name is forwarded only if J approves this controller for command code 50002.
                if (sessionStub.v.J(controllerInfo, 50002)) {
                    sessionStub.x.C(controllerInfo, str3);
                }
                break;
            case 18:
                e1_2 sessionImpl = (e1_2) first;
                m1_2 controllerInfo2 = (m1_2) second;
                String str4 = (String) third;
                sessionImpl.getClass();
                l1_2 controllerKey = controllerInfo2.e;
                controllerKey.getClass();
                // Drops both entries that link the name and the controller key.
                sessionImpl.G.remove(str4, controllerInfo2);
                sessionImpl.H.remove(controllerKey, str4);
                break;
            case 19:
                x7.t_2 controller = (x7.t_2) first;
                String str5 = (String) second;
                Bundle bundle = (Bundle) third;
                controller.R0();
                n0 controllerImpl = controller.d;
                // The command set is p3_2.b when o() is false, and v's set otherwise. The search
                // takes the first command with a == 0 whose b equals the name.
                Iterator commandIterator = (!controllerImpl.o() ? p3_2.b : controllerImpl.v).a.m_4();
                o3 matchingCommand = null;
                while (commandIterator.hasNext()) {
                    o3 candidate = (o3) commandIterator.next();
                    if (candidate.a == 0 && candidate.b.equals(str5)) {
                        matchingCommand = candidate;
                        break;
                    }
                }
                // The job stops when no such command exists and x7.d_2.m rejects the name.
                if (matchingCommand == null && !x7.d_2.m(str5)) {
                    return;
                }
                o3 customCommand = new o3(str5, bundle);
                Bundle bundle2 = Bundle.EMPTY;
                controller.R0();
                b0_2 commandFuture;
                if (controllerImpl.o()) {
                    commandFuture = controllerImpl.G(customCommand);
                } else {
                    // When o() is false, nothing is sent, and the future is completed right away
                    // with an s3_2 of -100.
                    commandFuture = jd.d_2.A(new s3_2(-100));
                }
                ua.e_2 resultCallback = new ua.e_2(str5, 1);
                // The result callback is attached to the future and runs through cb.s_2.INSTANCE.
                commandFuture.a(new cb.v_2(0, commandFuture, resultCallback), cb.s_2.INSTANCE);
                break;
            case 20:
                r1_2 keyEventHandler = (r1_2) first;
                m1_2 controllerInfo3 = (m1_2) second;
                KeyEvent keyEvent = (KeyEvent) third;
                e1_2 sessionImpl2 = keyEventHandler.b;
                // If l accepts the controller, the key event is dispatched. Otherwise a w1_2 is
                // sent to the controller's remote info through G with code 1.
                if (sessionImpl2.l(controllerInfo3)) {
                    sessionImpl2.c(keyEvent, false, false);
                } else {
                    h2 sessionStub2 = sessionImpl2.h;
                    g0_2 remoteInfo = controllerInfo3.a;
                    remoteInfo.getClass();
                    sessionStub2.getClass();
                    sessionStub2.G(1, new w1_2(sessionStub2, 0), remoteInfo, true);
                }
                // The handler's pending field a is cleared after either path.
                keyEventHandler.a = null;
                break;
            case 21:
                e1_2 sessionImpl3 = (e1_2) first;
                r2_2 playerInfoSource = (r2_2) second;
                n1_2 playerInfo = (n1_2) third;
                // The player info is sent only while m() returns false.
                if (!sessionImpl3.m()) {
                    m3_2 sessionStub3 = sessionImpl3.t;
                    playerInfoSource.getClass();
                    h3_2.f(sessionStub3, playerInfo);
                }
                break;
            case 22:
                ((y5.l_2) second).C(((y5.k_2) first).a, ((y5.k_2) first).b, (Exception) third);
                break;
            default:
                ((y5.l_2) second).k(((y5.k_2) first).a, ((y5.k_2) first).b, (u2.a_2) third);
                break;
        }
    }

    /**
     * Always builds task 19. The owner argument is not stored.
     */
    public TaskRunnable(j1_2 owner, x7.t_2 controller, String str, Bundle bundle) {
        this.task = 19;
        this.arg1 = controller;
        this.arg2 = str;
        this.arg3 = bundle;
    }
}
