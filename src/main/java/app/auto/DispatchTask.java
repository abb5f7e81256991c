/*
 * Runs one of many deferred actions chosen by kind, casting four Object slots back to the types
 * that action expects. The actions complete h0_2 futures with station lists or errors, call a
 * JavaScript hook in a WebView, gather bitmap futures into media or queue items once the last of a
 * batch finishes, gate media requests behind v.J checks, finish a controller connection handshake,
 * and run commands only while the e1_2 is not m(). Callers must store arguments in exactly the
 * slot order the chosen case reads, as the two extra constructors do for kinds 3 and 7.
 */
package app.auto;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.webkit.WebView;

import cb.b0_2;
import cb.h0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import x7.a1_2;
import x7.a3_2;
import x7.c1_2;
import x7.c3_2;
import x7.d1_2;
import x7.e1_2;
import x7.f2_2;
import x7.f3_2;
import x7.h2;
import x7.i1_2;
import x7.j1_2;
import x7.k1_2;
import x7.l1_2;
import x7.m1_2;
import x7.p3_2;
import x7.q3_2;
import x7.q_2;
import x7.u0_2;
import x7.v0_2;
import x7.w0_2;
import x7.x0_2;

import xa.t0_2;

import y7.a0_2;
import y7.d0_2;

public final class DispatchTask implements Runnable
{
    // Selects the action run() performs; what first..fourth hold depends on it.
    public final int kind;
    /**
     * Untyped argument slots; each case casts them, so a wrong type for the kind fails with
     * ClassCastException in run().
     */
    public final Object first, second, third, fourth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                var self = (AutoBrowser) first;
                var out = (h0_2) second;
                var getter = (kotlin.jvm.functions.Function0) third;
                var req = (u0_2) fourth;

                // A released browser cancels the future instead of leaving it pending.
                if (self.released) {
                    out.cancel(false);
                    return;
                }

                try {
                    var list = getter.invoke();
                    out.k(list);
                } catch (IllegalArgumentException e) {
                    out.k(x7.r_2.c(-3, req));
                } catch (Exception e) {
                    var msg = self.localizedName(
                        "电台暂时无法加载，请稍后重试。",
                        "Couldn't load stations. Try again.",
                        "ラジオ局を読み込めませんでした。もう一度お試しください。"
                    );
                    var err = new q3_2(msg, -5);
                    // The error result needs request params, so a null req is replaced by empty
                    // ones with every flag false.
                    if (req == null) req = new u0_2(Bundle.EMPTY, false, false, false);

                    out.k(new x7.r_2(
                        err.a,
                        SystemClock.elapsedRealtime(),
                        req,
                        err,
                        null,
                        4
                    ));
                }

                break;
            }
            case 1: {
                var self = (app.metrics.WebBridge) first;
                final var method = (String) second;
                final var arg = (String) third;
                final var out = (hc.c_2) fourth;

                if (self.closed) return;

                // Returns silently when the bridge is closed or the view reference yields null, so
                // out then gets no result.
                final var view = (WebView) self.webRef.get(); if (view == null) return;

                // The && guard skips the call when the page has no window.__rdChrome; arg is
                // pasted in unquoted, so it must already be JavaScript source, e.g. method
                // setTheme with arg 'dark' gives window.__rdChrome.setTheme('dark').
                final var js = "window.__rdChrome&&window.__rdChrome." + method + "(" + arg + ")";
                view.evaluateJavascript(js, new app.metrics.ResultCallback(self, out));
                break;
            }
            case 2: {
                var self = (u8.g_2) first;
                var cancelled = (AtomicBoolean) second;
                var item = (x7.h_2) third;
                var task = (AtomicBoolean) fourth;

                // Holding self.m_3 makes the cancelled check and q(item) one step against other
                // code locking it; a cancel seen here is recorded in task instead of handling
                // item.
                synchronized (self.m_3) {
                    if (cancelled.get()) task.set(true);
                    else self.q(item);
                }

                break;
            }
            case 3: {
                var done = (AtomicInteger) first;
                var out = (h0_2) second;
                var queue = (t0_2) third;
                var artFutures = (ArrayList) fourth;

                // Each art future's completion runs this, and only the run that brings done up to
                // queue.size() builds the result; with three items the third completion proceeds
                // and the first two return.
                if (done.incrementAndGet() != queue.size()) return;

                var mediaItems = new ArrayList<>();
                // The loop pairs artFutures and queue by index, so artFutures must not be longer
                // than queue; a null future means no art for that item.
                for (int i = 0; i < artFutures.size(); i++) {
                    Bitmap art = null;
                    var fut = (b0_2) artFutures.get(i);

                    if (fut != null) {
                        // A failed or cancelled art future is logged and its item gets null art
                        // rather than failing the whole list.
                        try {
                            art = (Bitmap) jd.d_2.v(fut);
                        } catch (CancellationException | ExecutionException e) {
                            q5.a_2.c("MLSLegacyStub", "Failed to get bitmap", e);
                        }
                    }
                    var item = (n5.h0_2) queue.get(i);
                    var mediaItem = q_2.a(item, art);
                    mediaItems.add(mediaItem);
                }
                out.k(mediaItems);

                break;
            }
            case 4: {
                var self = (a1_2) first;
                var session = (m1_2) second;
                var data = (Bundle) third;
                var mediaId = (String) fourth;
                var r = self.x;

                // Without permission 50001 for the session the request is dropped with no reply.
                if (!self.v.J(session, 50001)) return;

                r.B(session, mediaId, q_2.d(r.f, data));
                break;
            }
            case 5: {
                var self = (a1_2) first;
                var session = (m1_2) second;
                var callback = (y7.n_2) third;
                var mediaId = (String) fourth;

                // A denied 50004 still completes the callback, with null.
                if (!self.v.J(session, 50004)) {
                    callback.f(null); return;
                }

                var r = self.x;
                var r1 = ((AutoLibraryCallback) r.F).browser;

                // The item lookup runs on the browser with d1_2 and c1_2 attached as listeners,
                // and the result transformed through w0_2 is delivered to callback by x0_2.
                var itemFuture = r1.submitTask(null, new app.callbacks.LambdaDispatcher2(10, mediaId, r1));
                itemFuture.a(new d1_2(r, itemFuture, session, 0), new c1_2(r, 0));

                h0_2 resultFuture = q5.h0_2.Z(itemFuture, new w0_2(self, 0));
                resultFuture.a(new x0_2(resultFuture, callback, 0), cb.s_2.INSTANCE);
                break;
            }
            case 6: {
                var self = (e1_2) first;
                var future = (h0_2) second;
                var browser = (m1_2) third;
                var mediaId = (String) fourth;

                var r = (x7.r_2) e1_2.G(future);

                // A null result or any nonzero code a undoes the subscription by removing the
                // mediaId-browser pair from G and the key-mediaId pair from H.
                if (r == null || r.a != 0)
                {
                    l1_2 key = browser.e;

                    self.G.remove(mediaId, browser);
                    self.H.remove(key, mediaId);
                }

                break;
            }
            case 7: {
                var self = (j1_2) first;
                var mediaId = (String) second;
                var extras = (Bundle) third;
                var stub = (x7.t_2) fourth;

                // The work is not done on this thread but handed to self.p.
                self.p.execute(new g0.f_2(self, stub, mediaId, extras));
                break;
            }
            case 8: {
                var self = (j1_2) first;
                var future = (x7.u_2) second;
                var info = (i1_2) third;
                var session = (v0_2) fourth;

                try {
                    var stub = (x7.t_2) future
                        .get(0L, TimeUnit.MILLISECONDS); // never wait.

                    // When self.d accepts the session, C is called on info.a with info.b and false
                    // before the stub receives info.
                    if (self.d(session)) {
                        ((x7.SessionService) info.a).C(info.b, false);
                    }
                    stub.B0(info);
                } catch (CancellationException | ExecutionException | InterruptedException
                    | TimeoutException e) {
                    ((x7.SessionService) self.l).I(session);
                }
                break;
            }
            case 9: {
                var mediaSession = (f2_2) first;
                var completed = (AtomicInteger) second;
                var queue = (ArrayList) third;
                var artFutures = (ArrayList) fourth;

                // Same last-completion rule as kind 3, here building d0_2 queue entries for the
                // f2_2 session.
                if (completed.incrementAndGet() != queue.size()) return;

                final var out_ = new ArrayList<d0_2>();

                for (int i = 0; i < artFutures.size(); i++) {
                    Bitmap art_ = null;
                    var fut_ = (b0_2) artFutures.get(i);
                    if (fut_ != null) {
                        try {
                            art_ = (Bitmap) jd.d_2.v(fut_);
                        } catch (CancellationException | ExecutionException e) {
                            q5.a_2.c("MediaSessionLegacyStub", "Failed to get bitmap", e);
                        }
                    }
                    var it = (n5.h0_2) queue.get(i);
                    var queueItem = q_2.e(it, art_);

                    long id;
                    // Each entry's id is its queue position, so the third item gets id 2.
                    if (i == -1) id = -1L;
                    else id = i;

                    out_.add(new d0_2(null, queueItem, id));
                }

                var session_ = (h2) mediaSession.p;
                h2.C(session_.m, out_);
                break;
            }
            case 10: {
                var self = (a1_2) first;
                var latch = (AtomicReference) second;
                var app = (m1_2) third;
                var r = (q5.g_2) fourth;

                // The value from self.u.q is stored before r.d() runs, so it is already in place
                // by then.
                latch.set(self.u.q(app));
                r.d();

                break;
            }
            case 11: {
                var self = (f3_2) first;
                var session = (m1_2) second;
                var mediaSession = (e1_2) third;
                var out = (x7.n_2) fourth;
                var callback = self.d;
                boolean connected = false;

                try {
                    // The session leaves self.e first, whichever way the connection attempt ends.
                    self.e.remove(session);
                    // An m() session, a rejection by q when session.d is false, or an unknown
                    // controller ends the attempt, and the finally block then disconnects out.
                    if (mediaSession.m()) return;

                    var e = (a3_2) session.e;
                    var binder = e.l.asBinder();
                    var result_ = mediaSession.q(session);

                    if (!result_.a && !session.d) return;

                    // A rejected request from a session with d set is accepted anyway, with
                    // p3_2.b, n5.t0_2.b and no overrides.
                    if (!result_.a) {
                        result_ = new k1_2(
                            true, p3_2.b, n5.t0_2.b, null, null, null);
                    }

                    // A repeat request is only logged; the controller is still registered again
                    // through callback.c.
                    if (callback.H(session)) {
                        q5.a_2.m("MediaSessionStub",
                            "Controller " + session + " has sent connection" + " request multiple times");
                    }
                    callback.c(binder, session, result_.b, result_.c);

                    var manager = callback.E(session);
                    if (manager == null) {
                        q5.a_2.m("MediaSessionStub",
                            "Ignoring connection request from unknown controller" + " info");
                        return;
                    }
                    var r1 = mediaSession.t;
                    var token = mediaSession.s;
                    var r2 = result_.c;
                    var snapshot = self.E(token);
                    var r3_ = ((a0_2) mediaSession.h.m.m).c.m;
                    var r4 = mediaSession.u;
                    // Null overrides in the result fall back to the session's own B, C and D
                    // values.
                    var r5 = result_.d == null ? mediaSession.B : result_.d;
                    var r6 = result_.e == null ? mediaSession.C : result_.e;
                    var r7 = mediaSession.r;
                    var playerCmd = result_.b;
                    var cmdBtn = r1.s();
                    // The extras are copied into a new Bundle, so later changes to the session's
                    // bundle don't reach this snapshot.
                    var r8 = new Bundle(mediaSession.j.a.g);
                    var r9 = result_.f == null ? mediaSession.D : result_.f;

                    var supportCmd = new x7.k_2(
                        1009_002_300, 8, self, r4, r5, r6,
                        r7, playerCmd, r2, cmdBtn, r8, r9, snapshot, r3_
                    );

                    // Checked again because the session can become m() while the reply is
                    // assembled.
                    if (mediaSession.m()) return;

                    try
                    {
                        var sequence = manager.m();
                        Bundle contentBundle;

                        // A t0_2 receiver gets the k_2 wrapped as a binder under k_2.B; any other
                        // receiver gets it flattened by b(session.c).
                        if (out instanceof x7.t0_2) {
                            contentBundle = new Bundle();
                            contentBundle.putBinder(x7.k_2.B,
                                new x7.j_2(supportCmd));
                        } else {
                            contentBundle = supportCmd.b(session.c);
                        }
                        // A RemoteException from S leaves connected false, so y is skipped and the
                        // finally block disconnects out.
                        out.S(sequence, contentBundle);
                        connected = true;

                    } catch (RemoteException e_) { }

                    if (connected) mediaSession.y(session);

                } finally {
                    // Any path that did not complete the connection disconnects the controller.
                    if (!connected) kc.a_2.q(out);
                }
                return;
            }
            case 12: {
                var self = (e1_2) first;
                var result = (h0_2) second;
                var cmd = (q5.h_2) third;
                var fut = (b0_2) fourth;

                // Both paths complete result with null, so waiters are not left pending; cmd is
                // skipped when self.m() holds, and a Throwable from cmd fails result instead.
                if (self.m()) result.k(null);
                else {
                    try {
                        cmd.accept(fut);
                        result.k(null);
                    } catch (Throwable e) {
                        result.l(e);
                    }
                }
                break;
            }
            default: {
                var self = (e1_2) first;
                var player = (c3_2) second;
                var s_ = (m1_2) third;
                var c_ = (List) fourth;

                // Skipped silently when self.m() holds.
                if (!self.m()) {
                    player.a(self.t, s_, c_);
                }
            }
        }
    }

    /**
     * Maps the arguments to the slots kind 3 reads: done first, out second, queue third, art
     * futures fourth.
     */
    public DispatchTask(a1_2 self, AtomicInteger done,
            t0_2 queue, ArrayList art, h0_2 out) {
        this.kind = 3; this.first = done; this.third = queue;
        this.fourth = art; this.second = out;
    }

    /**
     * Maps the arguments to the slots kind 7 reads: self first, mediaId second, extras third, out
     * fourth.
     */
    public DispatchTask(j1_2 self, v0_2 session, String mediaId,
            Bundle extras, x7.t_2 out) {
        this.kind = 7; this.first = self; this.second = mediaId;
        this.third = extras; this.fourth = out;
    }
}
