/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (main.immediate = Dispatchers.Main.immediate) under the readable name the files use. */
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainDispatchers main = new MainDispatchers();

    public final MainCoroutineDispatcher immediate;

    private MainDispatchers() {
        immediate = Dispatchers.getMain().getImmediate();
    }
}
