/** Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf): hands on to a real snapshot MutableState. */
package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class f1_2 implements x0_2 {
    private final MutableState<Object> state;

    public f1_2(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        // The library's text also ends with @ and the hash code; this stub leaves that off.
        return "MutableState(value=" + state.getValue() + ")";
    }
}
