/** Stand-in for androidx.lifecycle.LifecycleRegistry under the short name the files use: keeps the current state (d), the observers and the coroutine-scope reference (a). handleLifecycleEvent (d) passes the event on to each observer that is a real androidx.lifecycle.LifecycleEventObserver. */
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class y_2 {
    public final c1_2 a = new c1_2(new AtomicReference<Object>());
    public p_2 d = p_2.INITIALIZED;
    private final WeakReference<w_2> owner;
    private final ArrayList<Object> observers = new ArrayList<>();

    public y_2(w_2 owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
    }

    /** addObserver. */
    public void a(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** removeObserver. */
    public void c(Object observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent: moves to the event's target state. */
    public void d(o_2 event) {
        d = event.a();
        Object source = owner.get();
        LifecycleOwner lifecycleOwner = source instanceof LifecycleOwner ? (LifecycleOwner) source : null;
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(lifecycleOwner, Lifecycle.Event.valueOf(event.name()));
            }
        }
    }

    /** removeObserver. */
    public void f(Object observer) {
        observers.remove(observer);
    }
}
