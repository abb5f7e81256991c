/** Stand-in for a CompositionLocal of androidx.compose.foundation under the short name c_2 (a): compositionLocalOf { null }; DefaultLocalProvider kind 23 only reads it. */
package androidx.compose.foundation;

import androidx.compose.runtime.SnapshotStateKt;

public final class c_2 {
    private c_2() {
    }

    public static final u0.b0_2<Object> a = new u0.b0_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
