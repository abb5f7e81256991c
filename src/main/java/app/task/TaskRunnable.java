/*
 * Packs a numbered action with the object it acts on and one argument, so the action can be handed
 * to a handler, executor or listener and run later on whatever thread calls run. The constructor
 * only stores the three values. run switches on kind, casts target and arg to the types that
 * branch expects, and performs one short step. Such steps include passing a response or error to a
 * callback, posting engine updates, drawing the web view into an image reader, revalidating a
 * cached catalog reply, or finishing a scheduled job. Branches share no state beyond the captured
 * fields, and kind 2 runs another TaskRunnable synchronously inside a lock.
 */
package app.task;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;

import analytics.Batch;
import analytics.Transport;

import app.bridge.MultiReceiver;
import app.callbacks.BackgroundTask;
import app.callbacks.ActivityContent;
import app.callbacks.MessageDispatcher;
import app.media.codec.RegistrarGroup;
import app.media.codec.Renderer;
import app.media.codec.Session;
import app.media.codec.Worker;
import app.metrics.BackupTransfer;
import app.metrics.CatalogCache;
import app.metrics.ImageCallback;
import app.metrics.Reply;
import app.metrics.Snapshot;
import app.metrics.WebBridge;
import app.playback.SessionPlayer;
import app.ui3.AppState;

import capture.FrameCapture;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.belnelio.app.MainActivity;

import delegate.Delegate;

import dispatch.Dispatcher;
import dispatch.Event;
import dispatch.EventTask;

import events.Notifier;

import failures.ErrorCause;

import frames.Frame;

import gateway.ContentSource;
import gateway.Gateway;

import info.FailureInfo;

import loader.Loader;

import media.MediaPeriodKey;
import media.StreamHandler;

import outbound.Request;

import platform.Acceptor;
import platform.LooperHandler;
import platform.Starter;
import platform.StateTask;

import player.Core;
import player.Engine;
import player.Message;
import player.Source;
import player.Stats;
import player.Transform;
import player.Update;

import readers.Reader;

import request.Callback;
import request.Response;

import requests.RequestBuilder;

import results.ErrorResult;


import sink.ResultSink;

import sparse.SparseSink;

import stores.Accumulator;

import track.Track;

import utils.MathUtils;

import java.util.HashSet;
import java.util.Objects;

/**
 * Deferred action chosen by {@code kind}, run against the captured {@code target} and {@code arg}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which registers a connectivity receiver.
     */
    public final int kind;

    /**
     * Cast to a different type in each branch, so it must match what the chosen kind expects or
     * run throws ClassCastException.
     */
    public final Object target;

    /**
     * Second operand of the branch; most branches cast it, while kinds 5 and 27 use it as a plain
     * Object.
     */
    public final Object arg;

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                Task task = (Task) obj;
                Uri uri = (Uri) this.arg;
                // The loading flag is cleared before load is called, so it is already false when
                // load starts with the given Uri.
                task.loading = false;
                task.load(uri);
                return;
            }
            case 1: {
                Callback callback = (Callback) obj;
                String message = ((Exception) this.arg).getMessage();
                // A null exception message stays null, so the ErrorResult is built from null;
                // otherwise the message text is used unchanged.
                String string = message != null ? message.toString() : null;
                ErrorResult result = new ErrorResult(string);
                ((ResultSink) callback).fail(result);
                return;
            }
            case 2: {
                Session session = (Session) obj;
                TaskRunnable next = (TaskRunnable) this.arg;
                ((Worker) session.worker).signal();
                RegistrarGroup registrarGroup = (RegistrarGroup) session.group;
                synchronized (registrarGroup.lock) {
                    registrarGroup.prepare();
                    next.run();
                }
                return;
            }
            case 3: {
                Renderer renderer = (Renderer) obj;
                Source source = (Source) this.arg;
                // Resolves the source against the renderer's current position with a zero third
                // argument and stores the result in pending, replacing whatever was there.
                renderer.pending.set(renderer.resolve(source, renderer.position, 0));
                return;
            }
            case 4: {
                Dispatcher dispatcher = (Dispatcher) obj;
                Event event = (Event) this.arg;
                // The event is not handled here; it is wrapped in an EventTask of kind 0 and
                // handed to the dispatcher's executor, which decides the thread.
                dispatcher.executor.execute(new EventTask(0, event, dispatcher));
                return;
            }
            case 5: {
                Callback callback2 = (Callback) obj;
                Object exception = this.arg;
                ((ResultSink) callback2).fail(exception);
                return;
            }
            case 6: {
                Loader loader = (Loader) obj;
                Response response = (Response) this.arg;
                ((ResultSink) loader.callback()).succeed(response);
                return;
            }
            case 7: {
                Loader loader2 = (Loader) obj;
                ic.x_2 exception = (ic.x_2) this.arg;
                Callback callback = loader2.callback();
                // Only field l of the argument reaches the callback as the failure value; kind 12
                // does the same for a Delegate.
                Object error = exception.l;
                ((ResultSink) callback).fail(error);
                return;
            }
            case 8: {
                Loader loader3 = (Loader) obj;
                ErrorCause e = (ErrorCause) this.arg;
                ((ResultSink) loader3.callback()).fail(e);
                return;
            }
            case 9:
                ((Acceptor) obj).accept(this.arg);
                return;
            case 10:
                ((StreamHandler) obj).handle((RequestBuilder) this.arg);
                return;
            case 11: {
                Delegate delegate = (Delegate) obj;
                Response response2 = (Response) this.arg;
                ((ResultSink) delegate.callback()).succeed(response2);
                return;
            }
            case 12: {
                Delegate delegate2 = (Delegate) obj;
                ic.x_2 exception2 = (ic.x_2) this.arg;
                Callback callback = delegate2.callback();
                Object error = exception2.l;
                ((ResultSink) callback).fail(error);
                return;
            }
            case 13: {
                Delegate delegate3 = (Delegate) obj;
                ErrorCause error = (ErrorCause) this.arg;
                ((ResultSink) delegate3.callback()).fail(error);
                return;
            }
            case 14: {
                Delegate delegate4 = (Delegate) obj;
                FailureInfo info = (FailureInfo) this.arg;
                ((ResultSink) delegate4.callback()).fail(info);
                return;
            }
            case 15:
                // Hands the reader and its long-keyed sparse array to the static writer.
                SparseSink.write((Reader) obj, (LongSparseArray) this.arg);
                return;
            case 16: {
                MainActivity activity = (MainActivity) obj;
                String str = (String) this.arg;
                boolean destroyed = activity.isDestroyed();
                AppState state = activity.vm;
                // Captures only while the activity is alive and in the foreground, its web view is
                // usable, no screen is shown, nothing is held, no sheet is open, status is exactly
                // "live" and diving is true; a missing status or diving key fails the check.
                if (!destroyed && !activity.webDead && state.getScreen().length() <= 0 && !state.isHolding()
                        && !state.getState().optBoolean("sheet")
                        && state.getState().optString("status").equals("live")
                        && state.getState().optBoolean("diving") && activity.foreground) {
                    View view = activity.web;
                    int width = view.getWidth();
                    View view2 = activity.web;
                    // Captures only in portrait or square layout (width <= height), and only if
                    // the URL still matches the last one requested. Otherwise favKey is cleared
                    // below.
                    if (width <= view2.getHeight() && Objects.equals(str, activity.favKey)) {
                        View view3 = activity.web;
                        int width2 = view3.getWidth();
                        View view4 = activity.web;
                        // Worked example: a 1000 by 2000 view gives top = 2000 * 0.41 - 1000 / 2 =
                        // 320, which the clamp below keeps within 0 to 2000 - 1000 = 1000.
                        int top = (int) (view4.getHeight() * 0.41f - width2 / 2.0f);
                        View view5 = activity.web;
                        int height = view5.getHeight() - width2;
                        // A negative upper bound is replaced by 0, so the clamp range is never
                        // inverted.
                        int clampedTop = MathUtils.clamp(top, 0, height < 0 ? 0 : height);
                        View view6 = activity.web;
                        // Square region of the web view, placed a little above its vertical center.
                        Rect bounds = new Rect(0, clampedTop, width2, clampedTop + width2);
                        MessageDispatcher onCaptured = new MessageDispatcher(8, activity, str);
                        Looper looper = Looper.getMainLooper();
                        Handler handler = new Handler(looper);
                        // A 600 by 600 reader holding at most two images; the drawing below scales
                        // the square region to exactly this size.
                        ImageReader reader = ImageReader.newInstance(600, 600, 1, 2);
                        ic.t_2 done = new ic.t_2();
                        ic.x_2 timeout = new ic.x_2();
                        // The same done, handler, timeout, reader and onCaptured objects go to
                        // both the timeout task and the image listener, so both work on one shared
                        // capture state.
                        timeout.l = new BackgroundTask(done, handler, timeout, reader, onCaptured, 2);
                        reader.setOnImageAvailableListener(new ImageCallback(done, handler, timeout, reader, onCaptured), handler);
                        // If nothing completes the capture first, the timeout task stored in
                        // timeout.l runs on the main looper after two seconds.
                        handler.postDelayed((Runnable) timeout.l, 2000L);
                        Object outcome;
                        try {
                            Surface surface = reader.getSurface();
                            Canvas canvas = surface.lockHardwareCanvas();
                            try {
                                // The fill colour is drawn first, so any area the view leaves
                                // uncovered has a fixed colour.
                                canvas.drawColor(Color.rgb(11, 20, 19));
                                float size = 600;
                                // Continuing the example, a 1000 pixel square scales by 600 / 1000
                                // = 0.6 and shifts up by 320, so the region's top-left corner
                                // lands at the origin.
                                canvas.scale(size / bounds.width(), size / bounds.height());
                                canvas.translate(-(float) bounds.left, -(float) bounds.top);
                                view6.draw(canvas);
                            } finally {
                                // Posting in finally hands the canvas back to the surface even
                                // when drawing throws.
                                surface.unlockCanvasAndPost(canvas);
                            }
                            outcome = kotlin.Unit.INSTANCE;
                        } catch (Throwable th) {
                            outcome = qd.a_2.n(th);
                        }
                        // A non-null result here makes the capture finish at once with null,
                        // instead of waiting for the listener or the timeout.
                        if (tb.j_2.a(outcome) != null) {
                            FrameCapture.finish(done, handler, timeout, reader, onCaptured, null);
                        }
                        return;
                    }
                }
                // Reached when any check fails; an empty key also keeps a later callback for a
                // non-empty URL from matching.
                activity.favKey = "";
                return;
            }
            case 17: {
                Relay relay = (Relay) obj;
                Frame frame = (Frame) this.arg;
                ((Gateway) relay.source).sink.accept(frame);
                return;
            }
            case 18: {
                ContentSource bridge = (ContentSource) obj;
                Message message = (Message) this.arg;
                Core core = bridge.core;
                Notifier.deliver(core.engine.blockStatus, message);
                return;
            }
            case 19: {
                ContentSource bridge2 = (ContentSource) obj;
                Frame state = (Frame) this.arg;
                Core core = bridge2.core;
                Engine engine = core.engine;
                // The engine's frame is replaced before the Update is posted with code 25, so code
                // handling that message sees the new frame.
                engine.frame = state;
                engine.handler.post(25, new Update(state));
                return;
            }
            case 20: {
                ContentSource bridge3 = (ContentSource) obj;
                Stats stats = (Stats) this.arg;
                // Acquire the monitor so writes made under the stats lock are visible here.
                synchronized (stats) {
                }
                Core core = bridge3.core;
                Transport transport = core.engine.transport;
                // The batch is looked up by the store's current key, then sent with code 1020 and
                // a Request carrying both the batch and the stats.
                Batch batch = transport.batchFor((MediaPeriodKey) transport.store.key);
                transport.send(batch, 1020, new Request(batch, stats));
                return;
            }
            case 21: {
                JobService service = (JobInfoSchedulerService) obj;
                JobParameters jobParameters = (JobParameters) this.arg;
                // Passing false tells the job scheduler the job is done and should not be
                // rescheduled.
                service.jobFinished(jobParameters, false);
                return;
            }
            case 22: {
                SessionPlayer player = (SessionPlayer) obj;
                Track track = (Track) this.arg;
                HashSet tracks = player.tracks;
                // Removing a track that is not in the set changes nothing, but the emptiness check
                // still runs, so the queue is reapplied whenever the set ends up empty.
                tracks.remove(track);
                if (tracks.isEmpty()) {
                    player.applyQueue(player.currentQueue(), false, false);
                }
                return;
            }
            case 23: {
                Context context = (Context) obj;
                Starter starter = (Starter) this.arg;
                // The static audio manager is set before start runs, so whatever start calls finds
                // it assigned.
                MathUtils.audioManager = (AudioManager) context.getSystemService("audio");
                starter.start();
                return;
            }
            case 24: {
                WebBridge webBridge = (WebBridge) obj;
                String js = (String) this.arg;
                // Does nothing once the bridge is closed or when the web view reference yields
                // null; the script's result is ignored because no callback is passed.
                if (!webBridge.closed) {
                    WebView webView = (WebView) webBridge.webRef.get();
                    if (webView != null) {
                        webView.evaluateJavascript(js, null);
                    }
                }
                return;
            }
            case 25: {
                CatalogCache cache = (CatalogCache) obj;
                Snapshot snapshot = (Snapshot) this.arg;
                Snapshot fresh = null;
                try {
                    ActivityContent client = cache.client;
                    Reply reply = snapshot.reply;
                    // Sends the stored reply's etag and last-modified values as the two arguments,
                    // which lets the server answer 304 when nothing changed.
                    Reply network = (Reply) client.invoke(CatalogCache.headerValue("etag", reply), CatalogCache.headerValue("last-modified", reply));
                    // 304 means the stored reply is still current.
                    if (network.status != 304) {
                        reply = network;
                    }
                    // Whichever reply is kept is saved only if it passes the validity check,
                    // stamped with the cache clock's current time.
                    if (CatalogCache.isValidResponse(reply)) {
                        long now = ((Number) cache.clock.invoke()).longValue();
                        fresh = new Snapshot(now, reply);
                        cache.saveToDisk(fresh);
                    }
                } catch (Throwable th) {
                    // Any failure is wrapped and dropped, leaving fresh null, so refreshed
                    // receives null.
                    qd.a_2.n(th);
                } finally {
                    // Serve the revalidated reply from memory and allow the next revalidation.
                    cache.refreshed(fresh);
                }
                return;
            }
            case 26:
                ((hc.c_2) obj).invoke((Integer) this.arg);
                return;
            case 27: {
                BackupTransfer transfer = (BackupTransfer) obj;
                Object outcome = this.arg;
                // Once released, the transfer ignores the outcome entirely, so busy keeps its
                // value and finish is not called.
                if (!transfer.released) {
                    transfer.busy = false;
                    // A failed Result counts as a failure. Every other outcome reports "ok".
                    boolean failed = outcome instanceof kotlin.Result.Failure;
                    transfer.sendResult("export_result", !failed ? "ok" : "failed");
                    if (failed) {
                        // The failure notice is shown only when a message sink is present; it gets
                        // the same text in three languages.
                        b0.g3_2 notice = transfer.messageSink;
                        if (notice != null) {
                            notice.a("导出失败，请重试", "Export failed. Please try again.", "書き出しに失敗しました。もう一度お試しください");
                        }
                    }
                    transfer.finish();
                }
                return;
            }
            case 28: {
                Accumulator accumulator = (Accumulator) obj;
                // The transform is applied to the current value and the result is stored before
                // posting, so the stored value changes even when nothing is posted.
                Object value = accumulator.value = ((Transform) this.arg).apply(accumulator.value);
                StateTask task = new StateTask(accumulator, value, 1);
                LooperHandler looperHandler = (LooperHandler) accumulator.handler;
                // Posts only while the handler's looper thread is alive; otherwise the new value
                // is kept but no StateTask is sent.
                if (looperHandler.handler.getLooper().getThread().isAlive()) {
                    looperHandler.post(task);
                }
                return;
            }
            default: {
                q5.t_2 registrar = (q5.t_2) obj;
                Context context2 = (Context) this.arg;
                // Any kind below 0 or above 28 ends here; each run registers a new receiver, so
                // running it twice registers two.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context2.registerReceiver(new MultiReceiver(2, registrar), intentFilter);
                return;
            }
        }
    }

    /**
     * Only stores the values; kind is not checked, so a wrong kind silently selects another branch
     * or the default.
     */
    public TaskRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}
