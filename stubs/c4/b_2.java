/** Stand-in for a short class with two roles under the name the files use: Compose's snapshot apply-observer handle (kind 8: f() = dispose, which unregisters the observer from e1.p_2.h) and datatransport's WorkInitializer critical section (kind 17: e() runs under the SQLiteEventStore guard). */
package c4;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements n9.b_2 {
    public final int kind;
    public final Object m;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.m = target;
    }

    /** ObserverHandle.dispose(): the apply observer is no longer called. */
    public void f() {
        synchronized (e1.p_2.c) {
            List<Object> remaining = new ArrayList<>(e1.p_2.h);
            remaining.remove(m);
            e1.p_2.h = remaining;
        }
    }

    /** CriticalSection.execute() of WorkInitializer.ensureContextsScheduled: the stand-in store keeps no pending transport contexts, so nothing is rescheduled. */
    @Override
    public Object e() {
        return null;
    }
}
