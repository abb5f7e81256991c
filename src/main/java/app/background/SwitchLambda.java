/*
 * One function object serves seven unrelated callbacks chosen by caseId, each reading up to three
 * captured objects. The callbacks cover extending a TimeoutCoroutine deadline, drawing an embedded
 * view, matching drag-and-drop targets, filtering a focus search, building a d1.d_2, setting three
 * floats and a p0 on a j0_2 target, and choosing a transform origin from a state's ordinal.
 */
package app.background;

import android.graphics.Canvas;
import android.view.View;

import androidx.datastore.preferences.protobuf.e1_2;

import b0.r1_2;

import f2.d2_2;
import f2.e2_2;
import f2.q1_2;

import java.util.concurrent.atomic.AtomicReference;

import m.o0;
import m.v0_2;

import n1.j0_2;
import n1.p0;

import u0.m2_2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda extends ic.m_2 implements hc.c_2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                TimeoutCoroutine timer = (TimeoutCoroutine) this.first;
                long remaining = timer.remainingTime();
                TimeoutOptions options = (TimeoutOptions) this.second;
                // The deadline is extended only when less than additionalTime remains. With 3
                // seconds left and 5 seconds additional it moves 5 seconds later, leaving about 8,
                // while 7 seconds left is kept as it is.
                if (rc.a_2.c(remaining, options.additionalTime) < 0) {
                    long additionalTime = options.additionalTime;
                    AtomicReference atomicReference = timer.deadline;
                    AddTimeLambda addTimeLambda = new AddTimeLambda(additionalTime);
                    // Extends the deadline atomically, recomputing if another thread changed it.
                    update:
                    while (true) {
                        Object current = atomicReference.get();
                        Object updated = addTimeLambda.invoke(current);
                        // AddTimeLambda throws if startTimer never stored a deadline. The inner
                        // loop retries only while the reference still holds current; once it
                        // changes, updated is stale and the outer loop rebuilds it.
                        do {
                            if (atomicReference.compareAndSet(current, updated)) {
                                break update;
                            }
                        } while (atomicReference.get() == current);
                    }
                }
                // Runs whether or not the deadline moved, passing the timer and a new
                // EffectSuspendLambda for the captured TimeoutEffectContext to sc.d0_2.t.
                sc.d0_2.t(timer, null, null, new EffectSuspendLambda((TimeoutEffectContext) this.third, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                p1.d_2 scope = (p1.d_2) obj;
                f3.k_2 holder = (f3.s_2) this.first;
                f2.i0_2 node = (f2.i0_2) this.second;
                View view = (f3.s_2) this.third;
                n1.p_2 canvasHolder = scope.I().v();
                // Visibility 8 is View.GONE, so a gone view is skipped; holder.I is true only
                // while the draw is in progress.
                if (holder.getView().getVisibility() != 8) {
                    holder.I = true;
                    q1_2 owner = node.x;
                    g2.y_2 androidOwner;
                    if (owner instanceof g2.y_2) {
                        androidOwner = (g2.y_2) owner;
                    } else {
                        androidOwner = null;
                    }
                    // Only an owner of type g2.y_2 lets the view be drawn; any other owner skips
                    // drawing but still resets holder.I.
                    if (androidOwner != null) {
                        Canvas canvas = n1.c_2.a(canvasHolder);
                        androidOwner.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(canvas);
                    }
                    holder.I = false;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                e2_2 node = (e2_2) obj;
                j1.e_2 target = (j1.e_2) node;
                d2_2 action;
                // Traversal stops at the first node that the drag-and-drop manager holds and that
                // jd.d_2.f accepts, and that node is recorded in first.l. Every other node lets
                // the traversal continue.
                if (((j1.a_2) ((g2.y_2) f2.f_2.y((j1.e_2) this.second)).getDragAndDropManager()).b.contains(target)
                        && jd.d_2.f(target, jd.l_2.v((r1_2) this.third))) {
                    ((ic.x_2) this.first).l = node;
                    action = d2_2.CancelTraversal;
                } else {
                    action = d2_2.ContinueTraversal;
                }
                return action;
            }
            case 3: {
                l1.t_2 target = (l1.t_2) obj;
                boolean result;
                // The start node is never accepted, and reaching the root c throws instead of
                // matching. Every other node is decided by the captured predicate.
                if (Intrinsics.areEqual(target, (l1.t_2) this.first)) {
                    result = false;
                } else {
                    if (Intrinsics.areEqual(target, ((l1.j_2) this.second).c)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    result = (Boolean) ((hc.c_2) (ic.m_2) this.third).invoke(target);
                }
                return result;
            }
            case 4:
                return new d1.d_2((e1.u_2) this.first, this.second, (m.q_2) this.third, 1);
            case 5: {
                j0_2 target = (j0_2) obj;
                m2_2 secondState = (m2_2) this.second;
                m2_2 firstState = (m2_2) this.first;
                // A missing state defaults to 1.0f for the floats and to p0.b for the last value;
                // the second state supplies both i and j.
                target.a(firstState != null ? ((Number) firstState.getValue()).floatValue() : 1.0f);
                target.i(secondState != null ? ((Number) secondState.getValue()).floatValue() : 1.0f);
                target.j(secondState != null ? ((Number) secondState.getValue()).floatValue() : 1.0f);
                m2_2 thirdState = (m2_2) this.third;
                target.o(thirdState != null ? ((p0) thirdState.getValue()).a : p0.b);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m.e0_2 state = (m.e0_2) obj;
                o0 primary = (o0) this.second;
                m.p0 secondary = (m.p0) this.third;
                int ordinal = state.ordinal();
                p0 result = null;
                // Ordinal 0 prefers the primary scale's origin over the secondary, ordinal 2 the
                // reverse, and ordinal 1 takes the captured first value; any other ordinal throws.
                // When no origin is found, the result falls back to p0.b.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new e1_2(0);
                        }
                        v0_2 secondaryValue = secondary.data.scale;
                        if (secondaryValue != null) {
                            result = new p0(secondaryValue.transformOrigin);
                        } else {
                            v0_2 primaryValue = primary.data.scale;
                            if (primaryValue != null) {
                                result = new p0(primaryValue.transformOrigin);
                            }
                        }
                    } else {
                        result = (p0) this.first;
                    }
                } else {
                    v0_2 primaryValue = primary.data.scale;
                    if (primaryValue != null) {
                        result = new p0(primaryValue.transformOrigin);
                    } else {
                        v0_2 secondaryValue = secondary.data.scale;
                        if (secondaryValue != null) {
                            result = new p0(secondaryValue.transformOrigin);
                        }
                    }
                }
                long value = result != null ? result.a : p0.b;
                return new p0(value);
            }
        }
    }

    /**
     * Builds case 3 directly from a start node, the owner whose c is the root, and a predicate.
     */
    public SwitchLambda(l1.t_2 start, l1.j_2 owner, hc.c_2 predicate) {
        super(1);
        this.caseId = 3;
        this.first = start;
        this.second = owner;
        this.third = (ic.m_2) predicate;
    }
}
