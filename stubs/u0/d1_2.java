/** Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf): e() reads and f(v) writes the value; hands on to a real snapshot state. */
package u0;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function1;

public class d1_2 implements MutableLongState {
    /**
     * Unlike the runtime class, this wrapper is not itself a snapshot state object. Snapshots
     * track the inner mutableLongStateOf state it creates.
     */
    private final MutableLongState state;

    public d1_2(long value) {
        this.state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** longValue. */
    public long e() {
        return state.getLongValue();
    }

    /** longValue = value. */
    public void f(long value) {
        state.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }
}
