/** Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the short name the files use: C(read, write) takeNestedMutableSnapshot, w() apply (w().d() is check()); hands on to the real snapshot it holds. */
package e1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c_2 extends g_2 {
    c_2(MutableSnapshot real) {
        super(real);
    }

    /**
     * MutableSnapshot(id, invalid, readObserver, writeObserver), as the global snapshot makes a
     * new child: the real runtime numbers and registers the snapshot itself, so id and invalid
     * only say what the new snapshot starts from (the current global state).
     */
    public c_2(long id, m_2 invalid, Function1<Object, ?> readObserver, Function1<Object, ?> writeObserver) {
        super(Snapshot.Companion.takeMutableSnapshot(observer(readObserver), observer(writeObserver)));
    }

    private static Function1<Object, Unit> observer(Function1<Object, ?> f) {
        if (f == null) {
            return null;
        }
        return value -> {
            f.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public c_2 C(Function1<Object, ?> readObserver, Function1<Object, ?> writeObserver) {
        return new c_2(((MutableSnapshot) real).takeNestedMutableSnapshot(observer(readObserver), observer(writeObserver)));
    }

    /** apply(). */
    public ApplyResult w() {
        return new ApplyResult(((MutableSnapshot) real).apply());
    }

    /** Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult (what w() returns): d() is check(). */
    public static final class ApplyResult {
        private final SnapshotApplyResult real;

        ApplyResult(SnapshotApplyResult real) {
            this.real = real;
        }

        /** check(): throws when the snapshot could not be applied. */
        public void d() {
            real.check();
        }
    }
}
