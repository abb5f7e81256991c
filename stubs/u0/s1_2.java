/** Stand-in for androidx.compose.runtime.Recomposer under the short name the files use: runs the recompositions of its compositions (u0.y_2) in H(); see RecomposerLoop. */
package u0;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class s1_2 extends RecomposerLoop {
    /** _runningRecomposers: the infos (y) of the running recomposers, as a persistent ordered set (a1.b_2). */
    public static final vc.g0_2 z = stateFlow(a1.b_2.EMPTY);

    public s1_2(CoroutineContext effectContext) {
        super(effectContext);
    }

    static void addRunning(Object info) {
        while (true) {
            a1.b_2 current = (a1.b_2) z.getValue();
            a1.b_2 next = current.adding(info);
            if (next == current || z.compareAndSet(current, next)) {
                return;
            }
        }
    }

    static void removeRunning(Object info) {
        while (true) {
            a1.b_2 current = (a1.b_2) z.getValue();
            a1.b_2 next = current.removing(info);
            if (next == current || z.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** MutableStateFlow(initial) as the short flow type the files read. */
    static vc.g0_2 stateFlow(Object initial) {
        return new Flow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Flow implements vc.g0_2 {
        private final MutableStateFlow real;

        Flow(MutableStateFlow real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
        @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
        @Override public void resetReplayCache() { real.resetReplayCache(); }
        @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
        @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
        @Override public List getReplayCache() { return real.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    }
}
