/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under the short name the files use (a): the activity whose result registry rememberLauncherForActivityResult uses; activity setContent provides it. */
package e;

import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {
    }

    public static final u0.b0_2<d.p_2> a = new u0.b0_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
