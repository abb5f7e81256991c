/*
 * Holds four untyped arguments captured at construction and reinterprets them in each callback,
 * each method casting them to the types its interface needs. One path finishes a review request:
 * it clears the pending flag and, when the task succeeded and the same activity is still resumed,
 * checks stored stats and preferences before launching the review and logging an event. Other
 * paths forward a credential error, chain a session command result, build a track list that marks
 * formats under a viewport-based pixel limit, and send a custom command with its result receiver.
 */
package app.backend;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.runtime.CanvasRenderer;

import app.playback.ReviewGate;
import app.playback.ReviewStatsSupplier;
import app.playback.ActionDispatcher;
import app.playback.ReviewManager;
import app.playback.DispatchTask;
import app.playback.ReviewAsk;

import b9.Analytics;

import cb.b0_2;
import cb.r_2;

import i6.j_2;
import i6.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import n5.h0_2;
import n5.p_2;
import n5.y1_2;

import q5.s_2;

import ub.y_2;

import x7.e1_2;
import x7.g2_2;
import x7.h2;
import x7.m1_2;
import x7.o3;
import x7.u0_2;
import x7.v0_2;

import xa.d2_2;
import xa.q0_2;
import xa.t0_2;

/**
 * What each field holds depends on which interface method is called, so the constructor arguments
 * must be in the order that method casts them.
 */
public final class ReviewFlowHandler implements ra.b_2, n_2, ra.a_2, r_2, g2_2 {
    public final Object taskState;
    public final Object requestArg;
    public final Object extraArg;
    public final Object resultArg;

    public ReviewFlowHandler(Object taskState, Object requestArg, Object extraArg, Object resultArg) {
        this.taskState = taskState;
        this.requestArg = requestArg;
        this.extraArg = extraArg;
        this.resultArg = resultArg;
    }

    @Override
    public void a(Exception e) {
        CredentialProviderPlayServicesImpl.$r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE((CredentialProviderPlayServicesImpl) this.taskState, (CancellationSignal) this.requestArg, (Executor) this.extraArg, (x3.d_2) this.resultArg, e);
    }

    @Override // cb.r_2
    public b0_2 apply(Object obj) {
        m1_2 controller = (m1_2) this.taskState;
        v0_2 session = (v0_2) this.requestArg;
        String str = (String) this.extraArg;
        u0_2 params = (u0_2) this.resultArg;
        x7.r_2 result = (x7.r_2) obj;
        if (result.a == 0) {
            Object value = result.c;
            if (value != null) {
                Boolean bool = ((h0_2) value).d.q;
                if (bool != null && bool.booleanValue()) {
                    if (controller.b != 0) {
                        session.getClass();
                        // str must be non-empty here, which y7.f_2.r is given to check.
                        y7.f_2.r(!TextUtils.isEmpty(str));
                        e1_2 impl = session.a;
                        // The call is skipped only when impl.A is set, impl.l accepts the
                        // controller and impl.h returns null; when A and l hold, controller is
                        // first replaced by h's result.
                        if (!impl.A || !impl.l(controller) || (controller = impl.h()) != null) {
                            impl.d(controller, new f6.h0_2(impl, str, Integer.MAX_VALUE, params));
                        }
                    }
                    return jd.d_2.A(new x7.r_2(0, SystemClock.elapsedRealtime(), null, null, null, 1));
                }
            }
        }
        int code = result.a;
        // A code of 0 reaching this point means the value check failed, so it is reported as -3
        // rather than as success.
        return jd.d_2.A(x7.r_2.b(code == 0 ? -3 : code));
    }

    @Override
    public d2_2 b(int rendererIndex, y1_2 group, int[] formatSupport) {
        // Finds the smallest pixel count among formats that fill at least 98% of the
        // viewport-fitted size, then marks each format as within the limit if its pixel count does
        // not exceed that minimum.
        int maxPixels;
        j_2 parameters = (j_2) this.taskState;
        String str = (String) this.requestArg;
        int[] supportFlags = (int[]) this.extraArg;
        Point point = (Point) this.resultArg;
        int rendererSupport = supportFlags[rendererIndex];
        int width = point != null ? point.x : parameters.i;
        int height = point != null ? point.y : parameters.j;
        boolean mayRotate = parameters.l;
        // If either viewport side is Integer.MAX_VALUE, maxPixels stays unbounded and every format
        // is marked within the limit.
        if (width == Integer.MAX_VALUE || height == Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
        } else {
            maxPixels = Integer.MAX_VALUE;
            for (int i = 0; i < group.a; i++) {
                p_2 format = group.d[i];
                int formatWidth = format.u;
                int formatHeight = format.v;
                if (formatWidth > 0 && formatHeight > 0) {
                    // With rotation allowed, the viewport sides are swapped when the viewport's
                    // orientation differs from the format's.
                    int boundHeight = (!mayRotate || (formatWidth > formatHeight) == (width > height)) ? height : width;
                    int boundWidth = (!mayRotate || (formatWidth > formatHeight) == (width > height)) ? width : height;
                    int widthProduct = formatWidth * boundHeight;
                    int heightProduct = formatHeight * boundWidth;
                    // When widthProduct is at least heightProduct the format is relatively wider,
                    // so the fitted width is boundWidth and the height comes from h0_2.g;
                    // otherwise the height is bounded and the width derived.
                    Point maxSize = widthProduct >= heightProduct ? new Point(boundWidth, q5.h0_2.g(heightProduct, formatWidth)) : new Point(q5.h0_2.g(widthProduct, formatHeight), boundHeight);
                    int pixels = format.u * format.v;
                    // Both sides must reach 98% of the fitted size; for a fitted 1280x720 that
                    // means at least 1254x705.
                    if (format.u >= ((int) (maxSize.x * 0.98f)) && format.v >= ((int) (maxSize.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        }
        q0_2 builder = t0_2.o();
        for (int i = 0; i < group.a; i++) {
            p_2 format = group.d[i];
            // A format with an unknown side gets -1, which counts as within the limit only when
            // maxPixels is unbounded.
            int pixelCount = (format.u == -1 || format.v == -1) ? -1 : format.u * format.v;
            builder.c(new i6.p_2(rendererIndex, group, i, parameters, formatSupport[i], str, rendererSupport, maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels)));
        }
        return builder.f();
    }

    @Override
    public void d(m1_2 controller) {
        h2 session = (h2) this.taskState;
        o3 command = (o3) this.requestArg;
        Bundle bundle = (Bundle) this.extraArg;
        ResultReceiver resultReceiver = (ResultReceiver) this.resultArg;
        // A null bundle is replaced by Bundle.EMPTY, and the result receiver, when given, is
        // attached to the returned future on cb.s_2.INSTANCE.
        b0_2 future = session.g.r(controller, command, bundle == null ? Bundle.EMPTY : bundle);
        if (resultReceiver != null) {
            future.a(new s_2(23, future, resultReceiver), cb.s_2.INSTANCE);
        }
    }

    @Override
    public void r(fd.e_2 task) {
        ReviewManager rm = (ReviewManager) this.taskState;
        Activity resumedActivity = (Activity) this.requestArg;
        String reason = (String) this.extraArg;
        a6.g_2 reviewClient = (a6.g_2) this.resultArg;
        Intrinsics.checkNotNullParameter(task, "task");
        // pending is cleared on every completion, before the success and activity checks.
        rm.pending = false;
        // The review goes ahead only when the task succeeded and the activity that started it is
        // still the resumed one.
        if (task.e() && rm.getResumedActivity() == resumedActivity) {
            CanvasRenderer renderer = rm.throttle;
            DispatchTask action = new DispatchTask(reviewClient, resumedActivity, task, 1);
            renderer.getClass();
            Intrinsics.checkNotNullParameter(reason, "why");
            if ((Boolean) ((ReviewStatsSupplier) renderer.paint).invoke()) {
                kotlin.Pair stats = (kotlin.Pair) ((ReviewStatsSupplier) renderer.label).invoke();
                int fav = ((Number) stats.getFirst()).intValue();
                int song = ((Number) stats.getSecond()).intValue();
                ReviewGate gate = (ReviewGate) renderer.source;
                SharedPreferences sharedPreferences = (SharedPreferences) ((Analytics) gate.host).prefs;
                ReviewAsk ask;
                // Asking needs the gate's approval, plus at least 3 favourites for reason fav and
                // at least 1 song for reason song; other reasons need only the gate.
                if (gate.shouldAsk(reason) && (!reason.equals("fav") || fav >= 3) && (!reason.equals("song") || song >= 1)) {
                    // The version string is stored before ask is built, and review.tunes is read
                    // with 0 as the default.
                    sharedPreferences.edit().putString("review.version", "0.1.8").apply();
                    ask = new ReviewAsk(reason, fav, song, sharedPreferences.getInt("review.tunes", 0));
                } else {
                    ask = null;
                }
                if (ask != null) {
                    // The review action runs first, then the review_ask event is sent with why,
                    // favs, songs, tunes and ver.
                    action.invoke();
                    ((ActionDispatcher) renderer.metadata).invoke("review_ask", y_2.o0(new kotlin.Pair[]{new kotlin.Pair("why", ask.why), new kotlin.Pair("favs", ask.favs), new kotlin.Pair("songs", ask.songs), new kotlin.Pair("tunes", ask.tunes), new kotlin.Pair("ver", "0.1.8")}));
                }
            }
        }
    }
}
