/** Stand-in for androidx.compose.animation.core.Transition (short name n.l1_2): its current state (c()), target state (d), animations (i) and child transitions (j); nothing animates, states jump. */
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public class l1_2<S> {
    private final MutableState<S> current;
    /** targetState. */
    public final MutableState<S> d;
    /** The transition's animations (_animations). */
    public final SnapshotStateList<h1_2> i = SnapshotStateKt.mutableStateListOf();
    /** The child transitions (_transitions). */
    public final SnapshotStateList<l1_2<?>> j = SnapshotStateKt.mutableStateListOf();

    public l1_2(S initialState) {
        this.current = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.d = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** currentState. */
    public S c() {
        return current.getValue();
    }
}
