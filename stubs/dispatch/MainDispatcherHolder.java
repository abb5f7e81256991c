/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (dispatcher = Dispatchers.Main) under the readable name the files use. */
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {
    }

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
