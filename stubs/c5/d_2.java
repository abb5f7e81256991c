/** Stand-in for the global snapshot write observer of androidx.glance.session.GlobalSnapshotManager under the short name BackendTaskAdapter uses: a write marks that apply notifications are due, and they are sent once per batch. */
package c5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 implements hc.c_2 {
    private final AtomicBoolean pending = new AtomicBoolean();

    @Override
    public Object invoke(Object state) {
        if (pending.compareAndSet(false, true)) {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                pending.set(false);
                androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
