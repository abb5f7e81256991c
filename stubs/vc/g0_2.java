package vc;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the short name the files use (j = compareAndSet). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface g0_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    /** compareAndSet(expect, update). */
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
