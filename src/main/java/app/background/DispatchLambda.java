/*
 * One function object serves eighteen unrelated callbacks selected by caseId, each casting the
 * argument and the two captured objects to the types that case needs. The cases cover a one-shot
 * channel signal, recording a node's layout values against its host, registering component
 * callbacks, releasing registrations in the cases that take a Throwable, a focus-forward check,
 * composition content setup, popup positioning, failing queued DataStore updates, placing
 * placeables and routing touch events. Cases 3, 4, 5 and 11 return new objects, case 9 returns a
 * Boolean and the rest return Unit.
 */
package app.background;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import b0.y2_2;

import d2.a1_2;
import d2.b1_2;
import d2.h1_2;
import d2.w1_2;
import d2.x1_2;
import d2.y1_2;

import f2.g2_2;
import f2.n0;
import f2.q0_2;

import g2.b2_2;
import g2.e3_2;
import g2.f3_2;
import g2.p0;
import g2.s0_2;
import g2.w0_2;
import g2.y0_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import k.m0_2;

import sc.n1_2;

import u0.m2_2;
import u0.x0_2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda extends ic.m_2 implements hc.c_2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public DispatchLambda(int i, Object obj, Object obj2) {
        super(1);
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // compareAndSet lets only the first invocation among those sharing this
                // AtomicBoolean pass Unit to the channel's n; every later one returns at once.
                if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
                    ((uc.c_2) this.second).n(unit);
                }
                return unit;
            case 1: {
                n0 node = (n0) obj;
                h1_2 host = (h1_2) this.first;
                // Nothing is recorded while host.z.r.e() is zero or less.
                if (host.z.r.e() > 0) {
                    node.l = true;
                    q0_2 coordinator = node.o;
                    d2.w_2 coordinates = coordinator.v0();
                    // node.m and node.n are filled from the coordinates only while node.m still
                    // holds that marker value, so later calls keep the first values.
                    if (c3.j_2.a(node.m, 9223372034707292159L)) {
                        node.m = qd.a_2.H(coordinates.b(0L));
                        node.n = coordinates.O();
                    }
                    coordinator.x0().Q.b();
                    long size = coordinates.O();
                    m0_2 values = ((d2.q_2) this.second).q;
                    // The packed size holds width in the upper 32 bits and height in the lower 32,
                    // e.g. 0x0000006400000032 gives width 100 and height 50.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    for (w1_2 key : androidx.compose.ui.layout.b_2.b) {
                        Object value = values.g(key);
                        // Every key in b_2.b must have an entry in values; a missing one makes
                        // checkNotNull throw a NullPointerException.
                        Intrinsics.checkNotNull(value);
                        y1_2 entry = (y1_2) value;
                        x1_2 keyEntry = (x1_2) key;
                        androidx.compose.ui.layout.b_2.a(node, keyEntry.c, entry.h, width, height);
                        // The f and g pairs are added only while the entry's b state is true,
                        // whereas the c and d pairs always are.
                        if (((Boolean) entry.b.getValue()).booleanValue()) {
                            androidx.compose.ui.layout.b_2.a(node, entry.f, entry.j, width, height);
                            androidx.compose.ui.layout.b_2.a(node, entry.g, entry.k, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(node, keyEntry.d, entry.i, width, height);
                    }
                    if (host.z.s.h()) {
                        k.i0_2 states = host.z.s;
                        Object[] items = states.a;
                        int count = states.b;
                        // Rect states and host.z.t are paired by index, so t needs at least as
                        // many elements as s holds. Each Rect's left, top, right and bottom feed
                        // the edges from b, d, c and a.
                        for (int i = 0; i < count; i++) {
                            m2_2 state = (x0_2) items[i];
                            d2.p_2 edges = (d2.p_2) host.z.t.get(i);
                            Rect rect = (Rect) state.getValue();
                            node.a(edges.b(), rect.left);
                            node.a(edges.d(), rect.top);
                            node.a(edges.c(), rect.right);
                            node.a(edges.a(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 2:
                ((f2.i0_2) this.first).h0(((g1.p_2) obj).f((g1.p_2) this.second));
                return unit;
            case 3: {
                u0.h0_2 scope = (u0.h0_2) obj;
                Context context = (Context) this.first;
                p0 callbacks = (p0) this.second;
                // Registers on the application context rather than the given one. The returned
                // y2_2 is built with kind 2 from the same context and callbacks; case 4 does the
                // same with kind 3.
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                return new y2_2(2, context, callbacks);
            }
            case 4: {
                u0.h0_2 scope = (u0.h0_2) obj;
                Context context2 = (Context) this.first;
                g2.q0_2 callbacks2 = (g2.q0_2) this.second;
                context2.getApplicationContext().registerComponentCallbacks(callbacks2);
                return new y2_2(3, context2, callbacks2);
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                return new b2_2((k0.p_2) this.first, new bd.n_2(9, (s0_2) this.second));
            }
            case 6: {
                Throwable th = (Throwable) obj;
                b2_2 host = (b2_2) this.first;
                // Under host.c, host.e is set first. Each entry whose get() is non-null and that
                // has a pending b gets it applied through a and then cleared, so it is not applied
                // twice, and host.d.h() runs last.
                synchronized (host.c) {
                    host.e = true;
                    w0.b_2 references = host.d;
                    Object[] items = references.l;
                    int count = references.n;
                    for (int i = 0; i < count; i++) {
                        v2.n_2 entry = (v2.n_2) ((g2_2) items[i]).get();
                        if (entry != null) {
                            k0.q_2 pending = entry.b;
                            if (pending != null) {
                                entry.a(pending);
                                entry.b = null;
                            }
                        }
                    }
                    host.d.h();
                }
                // The holder's b is cleared and a.h() called after the lock on host.c is released.
                v2.x_2 holder = ((s0_2) this.second).m;
                holder.b.set(null);
                holder.a.h();
                return unit;
            }
            case 7: {
                Throwable th2 = (Throwable) obj;
                w0_2 clock = (w0_2) this.first;
                g2.x0_2 receiver = (g2.x0_2) this.second;
                // The receiver is removed from clock.r while clock.p is held.
                synchronized (clock.p) {
                    clock.r.remove(receiver);
                }
                return unit;
            }
            case 8: {
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((y0_2) this.first).m).removeFrameCallback((g2.x0_2) this.second);
                return unit;
            }
            case 9: {
                View view = (View) obj;
                View root = (View) this.first;
                int nextFocusForwardId = view.getNextFocusForwardId();
                // The match is built from the id returned by getNextFocusForwardId, with 1 as the
                // second argument.
                g2.w_2 matcher = new g2.w_2(nextFocusForwardId, 1);
                View found = null;
                View skipped = null;
                // Searches upward from the view until a match is found or the root is reached.
                while (true) {
                    View candidate = g2.n0.g(view, matcher, skipped);
                    // When the parent is missing or is not a View, the loop falls through with
                    // found still null, so the result is true only when second is also null.
                    if (candidate == null && view != root) {
                        ViewParent parent = view.getParent();
                        if (parent != null && parent instanceof View) {
                            skipped = view;
                            view = (View) parent;
                            continue;
                        }
                    } else {
                        found = candidate;
                    }
                    return found == (View) this.second;
                }
            }
            case 10: {
                g2.o_2 owner = (g2.o_2) obj;
                hc.e_2 content = (hc.e_2) this.second;
                f3_2 composition = (f3_2) this.first;
                // Once composition.n is set, new content is ignored. The first call records the
                // lifecycle and registers composition with it. Later calls store the content in p
                // and pass it to composition.m.B only when the lifecycle state is at least
                // CREATED.
                if (!composition.n) {
                    androidx.lifecycle.y_2 lifecycle = owner.a.h();
                    composition.p = content;
                    if (composition.o == null) {
                        composition.o = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.d.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        composition.m.B(new c1.e_2(1330788943, new e3_2(composition, content, 1), true));
                    }
                }
                return unit;
            }
            case 11: {
                u0.h0_2 scope = (u0.h0_2) obj;
                g3.v_2 popup = (g3.v_2) this.first;
                // The position provider is set before popup.o() runs.
                popup.setPositionProvider((g3.y_2) this.second);
                popup.o();
                return new g3.i_2();
            }
            case 12: {
                Throwable cause = (Throwable) obj;
                ((ad.g_2) this.first).invoke(cause);
                uc.c_2 channel = (uc.c_2) ((u8.g_2) this.second).o;
                channel.g(cause, false);
                kotlin.Unit handled;
                // Fails every queued update that is still waiting.
                do {
                    Object item = channel.l();
                    boolean closed = item instanceof kotlinx.coroutines.channels.ChannelResult.Failed;
                    handled = null;
                    // A ChannelResult.Failed item is treated like an empty result, which ends the
                    // loop; any other non-null item counts as handled and the loop goes on.
                    if (closed) {
                        item = null;
                    }
                    if (item != null) {
                        j4.k_2 message = (j4.k_2) item;
                        if (message instanceof j4.j_2) {
                            n1_2 deferred = ((j4.j_2) message).b;
                            // A null cause is replaced by a CancellationException so each waiting
                            // deferred still completes exceptionally. Messages that are not j4.j_2
                            // are dropped without a reply.
                            Throwable error = cause == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : cause;
                            deferred.U(new kotlinx.coroutines.CompletedExceptionally(error, false));
                        }
                        handled = unit;
                    }
                } while (handled != null);
                return unit;
            }
            case 13: {
                a1_2 placement = (a1_2) obj;
                b1_2 placeable = (b1_2) this.first;
                float value = ((m.a0_2) this.second).c.e();
                long offset = 0;
                a1_2.a(placement, placeable);
                // offset is 0, so the packed value is 0, which c3.j_2.c combines with placeable.p;
                // the float from second.c.e() is passed to g0 with it.
                placeable.g0(c3.j_2.c(offset & 0xffffffffL | offset << 32, placeable.p), value, null);
                return unit;
            }
            case 14:
                // Cases 14 and 15 differ only in where the last object comes from: z of an n1.l_2
                // or K of an n1.n0.
                a1_2.l((a1_2) obj, (b1_2) this.first, 0, 0, ((n1.l_2) this.second).z, 4);
                return unit;
            case 15:
                a1_2.l((a1_2) obj, (b1_2) this.first, 0, 0, ((n1.n0) this.second).K, 4);
                return unit;
            case 16: {
                Throwable th6 = (Throwable) obj;
                ((tc.d_2) this.first).n.removeCallbacks((cb.v_2) this.second);
                return unit;
            }
            default: {
                MotionEvent motionEvent = (MotionEvent) obj;
                z1.y_2 filter = (z1.y_2) this.second;
                // Action 0 is MotionEvent.ACTION_DOWN. Only a down event decides, from the
                // handler's Boolean, whether state.n_3 becomes Dispatching or NotDispatching;
                // every other event just goes to the handler.
                if (motionEvent.getActionMasked() == 0) {
                    u8.g_2 state = (u8.g_2) this.first;
                    f3.e_2 handler = filter.a;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    state.n_3 = ((Boolean) handler.invoke(motionEvent)).booleanValue() ? z1.w_2.Dispatching : z1.w_2.NotDispatching;
                } else {
                    f3.e_2 handler2 = filter.a;
                    if (handler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    handler2.invoke(motionEvent);
                }
                return unit;
            }
        }
    }
}
