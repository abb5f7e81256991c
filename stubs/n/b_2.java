/** Stand-in for androidx.compose.animation.core.Animatable (short name n.b_2): a value held as snapshot state; d() reads it. */
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b_2 {
    private final MutableState<Object> value;

    public b_2(Object initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** value. */
    public Object d() {
        return value.getValue();
    }
}
