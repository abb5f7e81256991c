/*
 * Runs one of eight branches chosen by kind, with up to five untyped arguments that run casts back
 * to the types that branch expects. Kind 0 measures text inside a nested snapshot, wrapped in a
 * trace section. Kind 1 loads station data for PlaybackService and posts it to its main handler,
 * and kind 2 passes a device, handler and image reader to FrameCapture.finish. The remaining kinds
 * attach listeners to futures or call into an x7.a1_2 service for a session; kinds 5 to 7 first
 * check service.v. The typed constructors fix the kind and put each value in the slot that run
 * reads it from.
 */
package app.callbacks;

import android.media.ImageReader;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;


import com.belnelio.app.play.PlaybackService;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.playback.ApplyStationDataTask;
import app.playback.FlagRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run. Kinds 0 to 6 each have their own branch, and every other value,
     * including the 7 set by one constructor, takes the last branch.
     */
    public final int kind;
    /**
     * Which class each of arg0 to arg4 must hold depends on kind; a mismatch fails with
     * ClassCastException inside run.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor: the caller picks the kind and must place each argument in the slot that
     * run casts for it.
     */
    public BackgroundTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            q2.o0 measurer = (q2.o0) arg0;
            c3.m_2 direction = (c3.m_2) arg1;
            String text = (String) arg2;
            c3.c_2 theme = (c3.c_2) arg3;
            u2.e_2 resolver = (u2.e_2) arg4;
            // Every exit, normal or thrown, ends this section exactly once: each catch calls
            // Trace.endSection before rethrowing, and the normal path ends it at the bottom.
            Trace.beginSection("BackgroundTextMeasurement");

            e1.c_2 snapshot;
            try {
                e1.g_2 current = e1.p_2.k();
                e1.c_2 mutable = null;

                if (current instanceof e1.c_2) {
                    mutable = (e1.c_2) current;
                }

                // The current snapshot must be an e1.c_2 whose C(null, null) returns non-null. The
                // || short-circuits, so C is not called when current is another type, and either
                // failure throws.
                if (mutable == null || (snapshot = mutable.C(null, null)) == null) {
                    String msg = "Cannot create a mutable snapshot of an read-only snapshot";
                    throw new IllegalStateException(msg);
                }
            } catch (Throwable error) {
                Trace.endSection();
                throw error;
            }

            try {
                // The value j() returns is handed to e1.g_2.q in the finally, even when
                // measurement throws, so that call always runs before snapshot.w() or
                // snapshot.c().
                e1.g_2 previous = snapshot.j();
                try {
                    q2.o0 effectiveMeasurer = q2.e0_2.h(measurer, direction);
                    ub.u_2 empty = ub.u_2.l;

                    // The measurer from q2.e0_2.h(measurer, direction) is used instead of measurer
                    // itself, and ub.u_2.l fills both the third and fourth arguments; d() is
                    // called and its result is not kept.
                    new y2.c_2(text, effectiveMeasurer, empty, empty, resolver, theme).d();
                } finally {
                    e1.g_2.q(previous);
                }
            } catch (Throwable failure) {
                // This nesting makes snapshot.c() run on failure. The original error is rethrown
                // inside the innermost try, so the closeError handler ends the trace and
                // propagates it; the same handler also covers an exception from c() itself.
                try {
                    throw failure;
                } catch (Throwable error) {
                    try {
                        snapshot.c();
                        throw error;
                    } catch (Throwable closeError) {
                        Trace.endSection();
                        throw closeError;
                    }
                }
            }
            try {
                // On success w().d() runs before c(); on failure only c() runs, so w().d() is
                // reached only after measurement completed.
                snapshot.w().d();
                snapshot.c();
            } catch (Throwable error) {
                Trace.endSection();
                throw error;
            }
            Trace.endSection();
        } else if (kind == 1) {
            String expectedGenreId = (String) arg2;
            PlaybackService service = (PlaybackService) arg0;
            String url = (String) arg1;
            String query = (String) arg3;
            String token = (String) arg4;

            // Loading runs only while songKey still equals the key this task was made for. The
            // loaded data is then posted back through service.mainHandler.
            if (Intrinsics.areEqual(expectedGenreId, service.songKey)) {
                // renderFlag runs on whichever thread executes this task, before the post, so only
                // the resulting bytes reach the main handler.
                byte[] data = ((FlagRenderer) service.dataLazy.getValue()).renderFlag(url, query, token);
                service.mainHandler.post(new ApplyStationDataTask(expectedGenreId, service, data));
            }
        } else if (kind == 2) {
            ic.t_2 device = (ic.t_2) arg0;
            Handler handler = (Handler) arg1;
            ic.x_2 callback = (ic.x_2) arg2;
            ImageReader reader = (ImageReader) arg3;
            MessageDispatcher resultBuffer = (MessageDispatcher) arg4;

            // FrameCapture.finish does all the work for kind 2; this branch only unpacks the five
            // values and passes null as the sixth argument.
            capture.FrameCapture.finish(device, handler, callback, reader, resultBuffer, null);
        } else if (kind == 3) {
            u8.g_2 counter = (u8.g_2) arg0;
            x7.g_2 task = (x7.g_2) arg1;
            AtomicBoolean success = (AtomicBoolean) arg2;
            x7.h_2 callback = (x7.h_2) arg3;
            AtomicBoolean order = (AtomicBoolean) arg4;

            task.run().a(new kb.g_2(counter, success, callback, order, 2), cb.s_2.INSTANCE);
        } else if (kind == 4) {
            x7.a1_2 service = (x7.a1_2) arg0;
            AtomicReference ref = (AtomicReference) arg1;
            x7.m1_2 session = (x7.m1_2) arg2;
            x7.u0_2 params = (x7.u0_2) arg3;
            q5.g_2 condition = (q5.g_2) arg4;

            // ref is set before condition.d() is called, so the value from service.x.t is already
            // stored when d() runs.
            ref.set(service.x.t(session, params));
            condition.d();
        } else if (kind == 5) {
            x7.a1_2 service = (x7.a1_2) arg0;
            String mediaId = (String) arg2;
            x7.m1_2 session = (x7.m1_2) arg1;
            y7.n_2 result = (y7.h_2) arg3;
            Bundle extras = (Bundle) arg4;

            // The command carries only mediaId, with Bundle.EMPTY as its bundle; extras reach
            // service.x.r separately.
            x7.o3 command = new x7.o3(mediaId, Bundle.EMPTY);

            // When service.v.K returns false, result.e() is called and service.x.r is never
            // reached.
            if (!service.v.K(session, command)) {
                result.e();
            } else {
                cb.b0_2 bs = service.x.r(session, command, extras);
                q5.s_2 listener = new q5.s_2(17, bs, result);

                bs.a(listener, cb.s_2.INSTANCE);
            }
        } else if (kind == 6) {
            cb.s_2 executor = cb.s_2.INSTANCE;
            x7.a1_2 service = (x7.a1_2) arg0;
            x7.m1_2 session = (x7.m1_2) arg1;
            y7.n_2 result = (y7.n_2) arg3;
            Bundle extras = (Bundle) arg4;
            String requestId = (String) arg2;
            x7.e1_2 control = service.x;
            // Code 50003 is checked first; if it fails, result.f(null) is sent and extras are
            // never read.
            boolean canSession = service.v.J(session, 50003);
            x7.u0_2 controlExtras = null;

            if (!canSession) {
                result.f(null);
            } else {
                if (extras != null) {
                    // The class loader is set before any value is read from extras. A
                    // BadParcelableException from the reads below is swallowed, and the request
                    // falls back to all children.
                    extras.setClassLoader(control.f.getClassLoader());
                    try {
                        int page = extras.getInt("android.media.browse.extra.PAGE");
                        int pageSize = extras.getInt("android.media.browse.extra.PAGE_SIZE");
                        controlExtras = x7.q_2.d(control.f, extras);
                        // Paging needs page >= 0 and pageSize > 0. getInt gives 0 for an absent
                        // key, so extras holding only PAGE give pageSize 0 and fall through. With
                        // page 2 and pageSize 20, only that page is requested and the method
                        // returns.
                        if (page >= 0 && pageSize > 0) {
                            cb.h0_2 future = q5.h0_2.Z(service.x.s(session, requestId, page, pageSize, controlExtras), new x7.w0_2(service, 1));
                            future.a(new x7.x0_2(future, result, 1), executor);
                            return;
                        }
                    } catch (BadParcelableException ignored) {
                    }
                }
                // no valid paging in the extras: request every child
                cb.h0_2 future = q5.h0_2.Z(service.x.s(session, requestId, 0, Integer.MAX_VALUE, controlExtras), new x7.w0_2(service, 1));
                // controlExtras is already set here when extras parsed without valid paging, so
                // those extras still go with the full request; it is null when extras was null or
                // a read threw.
                future.a(new x7.x0_2(future, result, 1), executor);
            }
        } else {
            x7.a1_2 service = (x7.a1_2) arg0;
            x7.m1_2 session = (x7.m1_2) arg1;
            y7.h_2 result = (y7.h_2) arg3;
            String requestId = (String) arg2;
            Bundle extras = (Bundle) arg4;

            // Code 50005 gates this branch; if it fails, result.f(null) is sent and nothing is
            // recorded.
            if (!service.v.J(session, 50005)) {
                result.f(null);
            } else {
                x7.y0_2 requests = (x7.y0_2) session.e;
                // requests.n is changed only while requests.l is held.
                synchronized (requests.l) {
                    requests.n.add(new x7.z0_2(session, session.a, requestId, extras, result));
                }
                // The record is added before service.x.z is called, so it is already in requests.n
                // during that call.
                x7.u0_2 controlExtras = x7.q_2.d(service.x.f, extras);
                service.x.z(session, requestId, controlExtras);
            }
        }
    }

    /**
     * Kind 1: expectedGenreId goes to arg2 and url to arg1, the slots run reads them from, so the
     * parameter order differs from the slot order.
     */
    public BackgroundTask(String expectedGenreId, PlaybackService service, String url, String query, String token) {
        this.kind = 1;
        this.arg2 = expectedGenreId;
        this.arg0 = service;
        this.arg1 = url;
        this.arg3 = query;
        this.arg4 = token;
    }

    public BackgroundTask(x7.a1_2 service, String mediaId, x7.m1_2 session, y7.h_2 result, Bundle extras) {
        this.kind = 5;
        this.arg0 = service;
        this.arg2 = mediaId;
        this.arg1 = session;
        this.arg3 = result;
        this.arg4 = extras;
    }

    /**
     * Kind 7, handled by the final branch of run. It differs from the kind 6 constructor only in
     * parameter order and in the result type, which decide which overload is chosen.
     */
    public BackgroundTask(x7.a1_2 service, x7.m1_2 session, y7.h_2 result, String requestId, Bundle extras) {
        this.kind = 7;
        this.arg0 = service;
        this.arg1 = session;
        this.arg3 = result;
        this.arg2 = requestId;
        this.arg4 = extras;
    }

    public BackgroundTask(x7.a1_2 service, x7.m1_2 session, y7.n_2 result, Bundle extras, String requestId) {
        this.kind = 6;
        this.arg0 = service;
        this.arg1 = session;
        this.arg3 = result;
        this.arg4 = extras;
        this.arg2 = requestId;
    }
}
