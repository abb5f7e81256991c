/** Stand-in for a Compose UI composition local (readable name) (short name d2.LayoutLocals): LOCAL is androidx.compose.ui.layout.LocalPinnableContainer, compositionLocalOf { null }, holding an x.v_2. */
package d2;

import androidx.compose.runtime.SnapshotStateKt;

public class LayoutLocals {
    /** LocalPinnableContainer. */
    public static final u0.b0_2<Object> LOCAL = new u0.b0_2<>(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
