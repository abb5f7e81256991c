/*
 * A two-argument function whose behavior is chosen by kind. When kind is 0, it forwards a channel
 * and a continuation to EventListener.recognize. Any other value runs a toggle update on the node
 * held in the inherited field m. The update acts only when the two arguments disagree on b(). It
 * then reports the new value through the node's callback, starts or stops attached work, and posts
 * objects to scope B so that at most one D stays open.
 */
package app.playback;

import app.callbacks.LambdaDispatcher2;
import app.callbacks.ScopeTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import recognition.EventListener;
import sc.Dispatchers;
import kotlin.Unit;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.coroutines.Continuation;

public final class ToggleObserver extends ic.j_2 implements Function2 {

    /**
     * Fixed at construction; only 0 has its own branch, and any other number takes the default.
     */
    public final int kind;

    public ToggleObserver(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            default:
                l1.r_2 pointerEvent = (l1.r_2) obj;
                l1.r_2 pointerEvent2 = (l1.r_2) obj2;
                p.f0_2 toggleableNode = (p.f0_2) this.m;
                // Nothing happens unless the node's y flag is set, and an unchanged value is
                // ignored, so repeating the same state fires no callback.
                if (toggleableNode.y) {
                    boolean nextValue = ((l1.s_2) pointerEvent2).b();
                    if (nextValue != ((l1.s_2) pointerEvent).b()) {
                        Function1 callback = toggleableNode.C;
                        if (callback != null) {
                            // The callback runs before every side effect below, so it sees the new
                            // value while the old state is still in place.
                            callback.invoke(Boolean.valueOf(nextValue));
                        }
                        if (nextValue) {
                            sc.d0_2.t(toggleableNode.w0(), null, null, new ScopeTask(toggleableNode, null, 9), 3);
                            ObjectRef objectRef = new ObjectRef();
                            // The lambda may fill objectRef; if it leaves it empty, E ends up null
                            // and a() is not called.
                            f2.f_2.t(toggleableNode, new LambdaDispatcher2(22, objectRef, toggleableNode));
                            x.v_2 handle = (x.v_2) objectRef.element;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            toggleableNode.E = handle;
                            f2.h1_2 viewNode = toggleableNode.F;
                            if (viewNode != null && viewNode.Q0().y) {
                                p.g0_2 overlayNode2 = toggleableNode.M0();
                                if (overlayNode2 != null) {
                                    overlayNode2.I0(toggleableNode.F);
                                }
                            }
                        } else {
                            // Turning off undoes the on branch: b() on the stored handle, clear E,
                            // then pass null to the overlay's I0.
                            x.v_2 handle2 = toggleableNode.E;
                            if (handle2 != null) {
                                handle2.b();
                            }
                            toggleableNode.E = null;
                            p.g0_2 overlayNode3 = toggleableNode.M0();
                            if (overlayNode3 != null) {
                                overlayNode3.I0(null);
                            }
                        }
                        f2.f_2.o(toggleableNode);
                        s.k_2 scope = toggleableNode.B;
                        // When B is null, nothing is posted and D stays as it is.
                        if (scope != null) {
                            if (nextValue) {
                                // An open D is ended with an s.e_2 wrapping it before the new one
                                // is posted, so at most one D is open at a time.
                                s.d_2 previous = toggleableNode.D;
                                if (previous != null) {
                                    toggleableNode.L0(scope, new s.e_2(previous));
                                    toggleableNode.D = null;
                                }
                                s.d_2 current = new s.d_2();
                                toggleableNode.L0(scope, current);
                                toggleableNode.D = current;
                            } else {
                                // Turning off only ends the open D, if there is one, and clears
                                // it.
                                s.d_2 previous = toggleableNode.D;
                                if (previous != null) {
                                    toggleableNode.L0(scope, new s.e_2(previous));
                                    toggleableNode.D = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 0:
                ReceiveChannel flow = (ReceiveChannel) obj;
                Continuation continuation = (Continuation) obj2;
                EventListener listener = (EventListener) this.m;
                // getClass throws NullPointerException if m is null, before recognize is reached.
                listener.getClass();
                // Whatever recognize returns, including a suspension marker, passes straight back
                // to the caller.
                Object withContext = listener.recognize(flow, continuation);
                return withContext;
        }
    }
}
