/** Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (short name n.h1_2): a State holding the animation's value; nothing animates. */
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class h1_2 implements u0.m2_2 {
    private final MutableState<Object> value;

    public h1_2(Object initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
