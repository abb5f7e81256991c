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

    /** snapTo(target): sets the value at once. */
    public Object e(Object target) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
    /** Glance parameter holder use (app/app/background/SessionLambda kind 1): c.m and e are the two published-parameter states, b(holder) prepares, a(holder, argument) builds the parameters. */
    public Params c;
    public MutableState<Object> e;

    public static void b(b_2 holder) {
    }

    public static Object a(b_2 holder, Object argument) {
        return null;
    }

    /** Holds the published-parameters state m. */
    public static final class Params {
        public MutableState<Object> m;
    }
}
