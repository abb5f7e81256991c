package vc;

/** Stand-in for kotlinx.coroutines.flow.Flow under the short name the files use. */
public interface d_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    /** collect(collector). */
    default Object b(kotlinx.coroutines.flow.FlowCollector<? super T> collector, Object continuation) {
        return collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
