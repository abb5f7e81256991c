/** Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf): e() reads and f(v) writes the value; hands on to a real snapshot state. */
package u0;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

public final class b1_2 implements MutableFloatState, runtime.FloatState {
    /**
     * Unlike the runtime class, this wrapper is not itself a snapshot state object. Snapshots
     * track the inner mutableFloatStateOf state it creates.
     */
    private final MutableFloatState state;

    public b1_2(float value) {
        this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** floatValue. */
    public float e() {
        return state.getFloatValue();
    }

    /** floatValue = value. */
    public void f(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
