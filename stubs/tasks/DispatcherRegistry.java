/** Stand-in for kotlinx.coroutines.Dispatchers (defaultDispatcher = Dispatchers.Default) under the readable name the files use. */
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
