/** Stand-in for a CompositionLocal of androidx.compose.foundation.text.contextmenu under the short name i0.g_2 (a): compositionLocalOf { null }; DefaultLocalProvider kind 13 only reads it. */
package i0;

import androidx.compose.runtime.SnapshotStateKt;

public final class g_2 {
    private g_2() {
    }

    public static final u0.b0_2<Object> a = new u0.b0_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
