/*
 * Several one-argument callbacks share one hc.c_2, with l picking the branch and m and n cast as
 * that branch needs. Branches 0, 1 and 4 take an x1.b_2 key wrapper and return whether the event
 * was consumed. Branch 2 builds an e1.c_2 with an id from a shared counter, and branch 3 maps an
 * index to a list element through a function. The default removes a continuation from a registry
 * list while holding the registry's lock.
 */
package b0;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import r0.d4_2;

public final class h1_2 implements hc.c_2 {
    public final int l;
    public final Object m;
    public final Object n;

    public h1_2(int id, Object receiver, Object state) {
        this.l = id;
        this.m = receiver;
        this.n = state;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.l) {
            case 0: {
                final KeyEvent event = ((x1.b_2) value).a;
                // Key code 4 is KeyEvent.KEYCODE_BACK. It counts only when x1_2.a() is Selection
                // and x1.c_2.s(event) is 1, and then n is given null.
                final boolean handled = ((x1_2) this.m).a() == k1_2.Selection && event.getKeyCode() == 4 && x1.c_2.s(event) == 1;
                if (handled) {
                    ((m0.s1_2) this.n).g(null);
                }
                return handled;
            }
            case 1: {
                final KeyEvent event = ((x1.b_2) value).a;
                final l1.i_2 focus = (l1.i_2) this.n;
                final InputDevice device = event.getDevice();
                boolean handled = false;
                // Only a physical device reporting source 513 (InputDevice.SOURCE_DPAD) is
                // handled, with an event source other than 257 (SOURCE_KEYBOARD) and
                // x1.c_2.s(event) equal to 2. 19 to 23 are Android's DPAD up, down, left, right
                // and center key codes, each tested through t1_2.k.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && x1.c_2.s(event) == 2 && event.getSource() != 257) {
                    if (t1_2.k(19, event)) {
                        handled = ((l1.j_2) focus).g(5);
                    }
                    else if (t1_2.k(20, event)) {
                        handled = ((l1.j_2) focus).g(6);
                    }
                    else if (t1_2.k(21, event)) {
                        handled = ((l1.j_2) focus).g(3);
                    }
                    else if (t1_2.k(22, event)) {
                        handled = ((l1.j_2) focus).g(4);
                    }
                    else if (t1_2.k(23, event)) {
                        final g2.l2_2 controller = ((x1_2) this.m).c;
                        if (controller != null) {
                            ((g2.t1_2) controller).b();
                        }
                        // The center key counts as handled even when the controller is null.
                        handled = true;
                    }
                }
                return handled;
            }
            case 2: {
                final e1.m_2 entry = (e1.m_2) value;
                long id;
                // The counter is read and advanced under the lock e1.p_2.c, so concurrent callers
                // get distinct ids. For example, e = 5 yields id 5 and leaves 6.
                synchronized (e1.p_2.c) {
                    id = e1.p_2.e;
                    e1.p_2.e = 1L + id;
                }
                final hc.c_2 first = (hc.c_2) this.m;
                final hc.c_2 second = (hc.c_2) this.n;
                return new e1.c_2(id, entry, first, second);
            }
            case 3: {
                final int index = ((Number) value).intValue();
                // An index outside the list's bounds makes List.get throw
                // IndexOutOfBoundsException.
                return ((kotlin.jvm.functions.Function1) this.m).invoke(((List) this.n).get(index));
            }
            case 4: {
                final KeyEvent event = ((x1.b_2) value).a;
                final u0.x0_2 flag = (u0.x0_2) this.n;
                // The event is never consumed. The flag is set to false only when the d4_2's b()
                // returns false.
                if (!((d4_2) this.m).b()) {
                    flag.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            default: {
                final Throwable cause = (Throwable) value;
                final g8.b_2 registry = (g8.b_2) this.m;
                final Object lock = registry.m;
                final kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.n;
                // The list is changed only while holding registry.m.
                synchronized (lock) {
                    ((ArrayList) registry.n).remove(continuation);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes l to 1, so focus as n and manager as m match the casts in case 1.
     */
    public h1_2(l1.i_2 focus, x1_2 manager) {
        this.l = 1;
        this.n = focus;
        this.m = manager;
    }
}
