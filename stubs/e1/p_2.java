/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (the snapshot globals) under the short name the files use: c is the lock, e the next snapshot id, h the apply observers, i the global write observers, a the empty lambda, a()/f(block) advanceGlobalSnapshot, k() currentSnapshot; the observer lists are served from the real runtime's apply and global write notifications. */
package e1;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    /** lock: guards e, h and i. */
    public static final Object c = new Object();

    /** nextSnapshotId. */
    public static long e = 1L;

    /** applyObservers: (changed set, snapshot) functions, replaced as a whole under c. */
    public static List<Object> h = Collections.emptyList();

    /** globalWriteObservers: (state object) functions, replaced as a whole under c. */
    public static List<Object> i = Collections.emptyList();

    /** emptyLambda: the no-op block advanceGlobalSnapshot is given when only the advance matters. */
    public static final Function1<Object, Unit> a = invalid -> Unit.INSTANCE;

    static {
        // The real runtime sends its notifications to the functions listed in h and i.
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List<Object> observers;
            synchronized (c) {
                observers = h;
            }
            g_2 wrapped = g_2.wrap(snapshot);
            for (Object observer : observers) {
                applyTo(observer, changed, wrapped);
            }
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            List<Object> observers;
            synchronized (c) {
                observers = i;
            }
            for (Object observer : observers) {
                writeTo(observer, state);
            }
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static void applyTo(Object observer, Set<?> changed, g_2 snapshot) {
        ((Function2<Object, Object, Object>) observer).invoke(changed, snapshot);
    }

    @SuppressWarnings("unchecked")
    private static void writeTo(Object observer, Object state) {
        ((Function1<Object, Object>) observer).invoke(state);
    }

    /** advanceGlobalSnapshot(): applies the global snapshot's pending changes and notifies the apply observers. */
    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** advanceGlobalSnapshot(block): as a(), then runs block with the invalid set of the new global snapshot. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(Function1 block) {
        Snapshot.Companion.sendApplyNotifications();
        return block.invoke(new m_2(Snapshot.Companion.getCurrent().getInvalid$runtime()));
    }

    /** currentSnapshot(). */
    public static g_2 k() {
        return g_2.wrap(Snapshot.Companion.getCurrent());
    }
}
