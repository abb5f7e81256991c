/** Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf): e() reads and f(v) writes the value; hands on to a real snapshot state. */
package u0;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public class c1_2 implements MutableIntState, runtime.IntState {
    /**
     * Unlike the runtime class, this wrapper is not itself a snapshot state object. Snapshots
     * track the inner mutableIntStateOf state it creates.
     */
    private final MutableIntState state;

    public c1_2(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** intValue. */
    public int e() {
        return state.getIntValue();
    }

    /** intValue = value. */
    public void f(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
