/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow (update = setValue) under the readable name the files use. */
package uc;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface FlowSource extends MutableStateFlow {
    default void update(Object value) {
        setValue(value);
    }
}
