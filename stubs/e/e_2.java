/** Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under the short name the files use (a): the back-press dispatcher (d.g0_2) in scope, when one is provided. */
package e;

import androidx.compose.runtime.SnapshotStateKt;

public final class e_2 {
    private e_2() {
    }

    public static final u0.b0_2<d.g0_2> a = new u0.b0_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
