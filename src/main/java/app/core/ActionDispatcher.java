/*
 * Packs many small one-argument callbacks into one class: the constructor stores a case number and
 * two objects, and invoke casts those objects and its argument by that number and runs the
 * matching branch. The branches cover session cleanup, JSON filtering, posting work to a Handler,
 * reporting a finished import, and turning packed two-float longs into drag, offset or scale
 * values. Case 13 builds a second dispatcher with case 14, so the painter it computes is drawn
 * later inside a draw call. The second constructor always selects case 12 and drops its scope
 * argument.
 */
package app.core;

import android.net.Uri;
import android.os.Handler;
import android.view.View;

import app.callbacks.DisposableAction;
import app.metrics.BackupTransfer;
import app.task.TaskRunnable;
import app.ui.Factory;
import app.ui.Options;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements hc.c_2 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 21 reaches the default branch.
     */
    public final int caseId;
    /**
     * The type of this object depends on caseId and is cast only inside invoke. A mismatched pair
     * therefore fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object arg1;
    public final Object arg2;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override // hc.c_2
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                s.k_2 sessionRegistry = (s.k_2) this.arg1;
                s.j_2 sessionEntry = (s.j_2) this.arg2;
                Throwable th = (Throwable) obj;
                // The completion throwable is not inspected. Whatever the cause, the entry is
                // handed to the registry's b method.
                sessionRegistry.b(sessionEntry);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) this.arg1;
                Set set = (Set) this.arg2;
                JSONObject jSONObject = (JSONObject) obj;
                // True only when sid equals the captured string and q is in the set. A missing q
                // becomes -1, so it matches only if the set holds -1. Example: {sid:"a",q:2} with
                // "a" and {1,2} gives true.
                return Intrinsics.areEqual(jSONObject.optString("sid"), str) && set.contains(Integer.valueOf(jSONObject.optInt("q", -1)));
            case 2:
                Handler handler = (Handler) this.arg1;
                hc.c_2 valueCallback2 = (hc.c_2) this.arg2;
                Integer num = (Integer) obj;
                // The callback is not called here. The integer is wrapped in a kind-26
                // TaskRunnable and posted, so it runs later on the handler's thread.
                handler.post(new TaskRunnable(26, valueCallback2, num));
                return kotlin.Unit.INSTANCE;
            case 3:
                BackupTransfer backupTransfer = (BackupTransfer) this.arg1;
                Uri uri = (Uri) this.arg2;
                String str2 = (String) obj;
                // A null uri throws here, before any logging or state change.
                Intrinsics.checkNotNull(uri);
                backupTransfer.logFileEvent("import", uri, 1);
                // The busy flag is cleared before the result is sent and before the sink is
                // notified.
                backupTransfer.busy = false;
                // A null reply counts as failure and is reported as no_reply. Any non-null string,
                // even an error text, is reported as returned.
                backupTransfer.sendResult("import_result", str2 == null ? "no_reply" : "returned");
                b0.g3_2 lambdaDispatcher = backupTransfer.messageSink;
                if (lambdaDispatcher != null) {
                    // A null reply passes three fixed fallback messages. Otherwise the reply text
                    // fills all three slots.
                    lambdaDispatcher.a(str2 == null ? "\u5bfc\u5165\u5931\u8d25" : str2, str2 == null ? "Import failed" : str2,
                            str2 == null ? "\u8aad\u307f\u8fbc\u307f\u306b\u5931\u6557\u3057\u307e\u3057\u305f" : str2);
                }
                // finish runs even when no message sink is set.
                backupTransfer.finish();
                return kotlin.Unit.INSTANCE;
            case 4:
                r.a_2 streamHolder = (r.a_2) this.arg1;
                r.g_2 streamItem = (r.g_2) this.arg2;
                Throwable th2 = (Throwable) obj;
                // The throwable is ignored, and the item is always passed to k on the holder's a
                // field.
                streamHolder.a.k(streamItem);
                return kotlin.Unit.INSTANCE;
            case 5:
                s0.k_2 dragState = (s0.k_2) this.arg1;
                r.k0_2 layoutNode = (r.k0_2) this.arg2;
                long j = ((r.n_2) obj).a;
                long scaled;
                // P flips the sign. The packed value is scaled by -1 when P is set and by 1
                // otherwise, before one axis is taken out.
                if (layoutNode.P) {
                    scaled = m1.b_2.f(-1.0f, j);
                } else {
                    scaled = m1.b_2.f(1.0f, j);
                }
                r.x0_2 orientation = layoutNode.L;
                r.h0_2 defaults = r.i0_2.a;
                // The long holds two float bit patterns, the first in the high 32 bits. Vertical
                // takes the low half and any other orientation the high half. Example: packed
                // (3.0, -5.0) with P false and Vertical gives delta -5.0.
                float delta = Float.intBitsToFloat((int) (orientation == r.x0_2.Vertical ? scaled & 4294967295L : scaled >> 32));
                s0.l_2 dragLogic = dragState.a;
                // The value returned by e for this delta is passed, together with the logic's m
                // field, to s0.i_2.a.
                s0.i_2.a(dragLogic.m, dragLogic.e(delta));
                return kotlin.Unit.INSTANCE;
            case 6:
                r.v1_2 animationHost = (r.v1_2) this.arg1;
                r.x1_2 animationParams = (r.x1_2) this.arg2;
                long j2 = ((r.n_2) obj).a;
                // The two calls differ only in their last argument: 1 for Horizontal, 2 for any
                // other orientation.
                animationHost.a(1, animationParams.d == r.x0_2.Horizontal ? m1.b_2.a(j2, 0.0f, 1) : m1.b_2.a(j2, 0.0f, 2));
                return kotlin.Unit.INSTANCE;
            case 7:
                r.k2_2 scrollOffsetState = (r.k2_2) this.arg1;
                hc.c_2 valueCallback22 = (hc.c_2) this.arg2;
                ((Long) obj).longValue();
                // Contents that are not a Float count as 0. Reading e and then zeroing it hands
                // each stored amount to the callback once. For example, 12.5 gives callback(12.5),
                // and later calls pass 0 until e changes again.
                float f = scrollOffsetState.e instanceof Float ? (Float) scrollOffsetState.e : 0.0f;
                scrollOffsetState.e = 0.0f;
                valueCallback22.invoke(Float.valueOf(f));
                return kotlin.Unit.INSTANCE;
            case 8:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.arg1;
                r0.f3_2 sheetState = (r0.f3_2) this.arg2;
                float floatValue = (Float) obj;
                // No sheet work happens here. The state and value go into an r0.a0_2 block handed
                // to sc.d0_2.t with the scope.
                sc.d0_2.t(coroutineScope, null, null, new r0.a0_2(sheetState, floatValue, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            case 9:
                r0.f3_2 sheetState2 = (r0.f3_2) this.arg1;
                n.b_2 provider = (n.b_2) this.arg2;
                n1.j0_2 drawScope = (n1.j0_2) obj;
                float currentOffset = sheetState2.e.i.e();
                // The low 32 bits of y are read as float bits. A y that is not a Long gives 0.0,
                // which the check below rejects.
                float intBitsToFloat = Float.intBitsToFloat((int) ((drawScope.y instanceof Long ? (Long) drawScope.y : 0L) & 4294967295L));
                // Skipped when either value is NaN or the second value is zero, so the division
                // below never divides by zero.
                if (!Float.isNaN(currentOffset) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue2 = ((Number) provider.d()).floatValue();
                    drawScope.i(r0.w1_2.d(drawScope, floatValue2));
                    drawScope.j(r0.w1_2.e(drawScope, floatValue2));
                    // The ratio is (offset + value) / value. For example, offset -100 and value
                    // 400 give 0.75, which is passed with 0.5 to n1.i0_2.h.
                    drawScope.o(n1.i0_2.h(0.5f, (currentOffset + intBitsToFloat) / intBitsToFloat));
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                String str3 = (String) this.arg1;
                hc.a_2 callback = (hc.a_2) this.arg2;
                n2.l_2 layoutInfo = (n2.l_2) obj;
                kotlin.reflect.KProperty[] properties = n2.x_2.a;
                n2.y_2 styleSetter = n2.v_2.s;
                kotlin.reflect.KProperty property = n2.x_2.a[10];
                styleSetter.a(layoutInfo, 1.0f);
                n2.x_2.b(layoutInfo, str3);
                q.g_2 pendingAction = new q.g_2(callback, 1);
                layoutInfo.k(n2.k_2.b, new n2.a_2(null, pendingAction));
                return kotlin.Unit.INSTANCE;
            case 11:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.arg1;
                r0.d4_2 scrollAnchor = (r0.d4_2) this.arg2;
                l1.r_2 pointer = (l1.r_2) obj;
                sc.d0_2.t(coroutineScope2, null, null, new r0.h3_2(pointer, scrollAnchor, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            case 12:
                u0.m2_2 mutableState = (u0.m2_2) this.arg1;
                u0.x0_2 stateHolder = (u0.x0_2) this.arg2;
                m1.e_2 offset = (m1.e_2) obj;
                // Both halves of the offset are multiplied by the current factor. For example,
                // (10, 4) with factor 2 gives (20, 8).
                float floatValue3 = ((Number) mutableState.getValue()).floatValue();
                float scaledX = Float.intBitsToFloat((int) (offset.a >> 32)) * floatValue3;
                float scaledY = Float.intBitsToFloat((int) (offset.a & 4294967295L)) * floatValue3;
                // The holder is written only when either coordinate differs, so an unchanged
                // result triggers no state write.
                if (Float.intBitsToFloat((int) (((m1.e_2) stateHolder.getValue()).a >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((m1.e_2) stateHolder.getValue()).a & 4294967295L)) != scaledY) {
                    // Repacks x into the high 32 bits and y into the low 32 bits, the same layout
                    // the comparison above reads.
                    long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 4294967295L;
                    stateHolder.setValue(new m1.e_2(packed));
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                n1.m0_2 modifierFactory = (n1.m0_2) this.arg1;
                r0.q3_2 sliderScope = (r0.q3_2) this.arg2;
                k1.c_2 drawScopeEvent = (k1.c_2) obj;
                n1.i0_2 painter = modifierFactory.a(drawScopeEvent.l.e(), drawScopeEvent.l.getLayoutDirection(), drawScopeEvent);
                // The painter built from the event's size and layout direction is stored in a
                // case-14 dispatcher. The wrapper then applies it when the event draws.
                ActionDispatcher actionDispatcher = new ActionDispatcher(14, painter, sliderScope);
                ad.g_2 wrapper = new ad.g_2(21, actionDispatcher);
                return drawScopeEvent.a(wrapper);
            case 14:
                n1.i0_2 targetPainter = (n1.i0_2) this.arg1;
                r0.q3_2 sliderScope2 = (r0.q3_2) this.arg2;
                // Draws the captured painter into the given p1.d_2, using the value from the
                // slider scope's a().
                n1.i0_2.k((p1.d_2) obj, targetPainter, sliderScope2.a());
                return kotlin.Unit.INSTANCE;
            case 15:
                u.t0_2 sizeHolder = (u.t0_2) this.arg1;
                d2.b1_2 drawContext = (d2.b1_2) this.arg2;
                d2.a1_2 drawer = (d2.a1_2) obj;
                // B chooses between d2.a1_2.j and h. Both receive z and A converted through
                // drawer.Q.
                if (sizeHolder.B) {
                    d2.a1_2.j(drawer, drawContext, drawer.Q(sizeHolder.z), drawer.Q(sizeHolder.A));
                } else {
                    d2.a1_2.h(drawer, drawContext, drawer.Q(sizeHolder.z), drawer.Q(sizeHolder.A));
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                u.u0_2 layoutBinder = (u.u0_2) this.arg1;
                d2.b1_2 drawContext2 = (d2.b1_2) this.arg2;
                d2.a1_2 drawer2 = (d2.a1_2) obj;
                // The binder's z function yields two ints packed in one long, the first in the
                // high half. They become the two position arguments below.
                long packedValue3 = ((c3.j_2) layoutBinder.z.invoke(drawer2)).a;
                if (layoutBinder.A) {
                    d2.a1_2.k(drawer2, drawContext2, (int) (packedValue3 >> 32), (int) (packedValue3 & 4294967295L));
                } else {
                    d2.a1_2.l(drawer2, drawContext2, (int) (packedValue3 >> 32), (int) (packedValue3 & 4294967295L), null, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                u.v0_2 insetsBinder = (u.v0_2) this.arg1;
                d2.b1_2 drawContext3 = (d2.b1_2) this.arg2;
                d2.a1_2 drawer3 = (d2.a1_2) obj;
                // D chooses between j and h, as in case 15, with z and A converted through Q.
                if (insetsBinder.D) {
                    d2.a1_2.j(drawer3, drawContext3, drawer3.Q(insetsBinder.z), drawer3.Q(insetsBinder.A));
                } else {
                    d2.a1_2.h(drawer3, drawContext3, drawer3.Q(insetsBinder.z), drawer3.Q(insetsBinder.A));
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                u.k1_2 insetsHolder = (u.k1_2) this.arg1;
                View view = (View) this.arg2;
                u0.h0_2 layoutCoordinates = (u0.h0_2) obj;
                u.k0_2 insetsListener = insetsHolder.u_3;
                // Only the first registration installs the listener on the view and requests
                // insets if the view is already attached. Later calls only increase the count t.
                if (insetsHolder.t == 0) {
                    int tagKey = s3.o_2.a;
                    s3.j_2.b(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    s3.o_2.b(view, insetsListener);
                }
                // Every call increments t. Each call also returns its own kind-10 DisposableAction
                // built from the holder and the view.
                insetsHolder.t++;
                return new DisposableAction(10, insetsHolder, view);
            case 19:
                u0.y_2 callbackHolder = (u0.y_2) this.arg1;
                k.n0 valueCallback3 = (k.n0) this.arg2;
                // A receives the value first. The optional k.n0 callback is skipped when it is
                // null.
                callbackHolder.A(obj);
                if (valueCallback3 != null) {
                    valueCallback3.a(obj);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                u0.s1_2 stateDispatcher = (u0.s1_2) this.arg1;
                Throwable cause = (Throwable) this.arg2;
                Throwable error = (Throwable) obj;
                // Holding the lock on c sets the cause and the ShutDown state together.
                synchronized (stateDispatcher.c) {
                    if (cause != null && error != null) {
                        // A CancellationException is dropped. Only an error of another kind is
                        // passed to kc.a_2.d together with the captured cause.
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            kc.a_2.d(cause, error);
                        }
                    }
                    // The stored cause is the captured one, even when it is null.
                    stateDispatcher.e = cause;
                    vc.g0_2 channel = stateDispatcher.u;
                    u0.p1_2 lifecycleState = u0.p1_2.ShutDown;
                    // Publishes ShutDown through the channel's j method, with null as the first
                    // argument.
                    channel.j(null, lifecycleState);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                x.h0_2 subscription = (x.h0_2) this.arg1;
                Object obj4 = this.arg2;
                u0.h0_2 layoutCoordinates2 = (u0.h0_2) obj;
                // The captured object goes to n.i. The returned kind-11 DisposableAction holds the
                // subscription and that same object.
                subscription.n.i(obj4);
                return new DisposableAction(11, subscription, obj4);
            default:
                Factory factory = (Factory) this.arg1;
                Options options = (Options) this.arg2;
                // Builds a new x.h0_2 from the factory, the incoming map and the options. The cast
                // fails if the argument is not a Map.
                return new x.h0_2(factory, (Map) obj, options);
        }
    }

    /**
     * Always case 12. The scope is ignored, mutableState becomes arg1 and stateHolder becomes
     * arg2.
     */
    public ActionDispatcher(r0.s3_2 scope, n.h1_2 mutableState, u0.x0_2 stateHolder) {
        this.caseId = 12;
        this.arg1 = mutableState;
        this.arg2 = stateHolder;
    }
}
