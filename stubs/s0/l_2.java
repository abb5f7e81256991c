/** Stand-in for a Material3 drag logic (short name s0.l_2): m holds the offset, e(delta) is the offset after dragging by delta. */
package s0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class l_2 {
    public final MutableFloatState m = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    /** The new offset for a drag by delta. */
    public float e(float delta) {
        return m.getFloatValue() + delta;
    }
}
