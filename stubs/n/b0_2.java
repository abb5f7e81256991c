/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (short name n.b0_2): a State whose value is the animation's target. */
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b0_2 implements androidx.compose.runtime.State<Object>, u0.m2_2 {
    /** The value state. */
    public final MutableState<Object> n_3;

    public b0_2(Object value) {
        this.n_3 = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return n_3.getValue();
    }
}
