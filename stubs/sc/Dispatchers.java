/** Stand-in for kotlinx.coroutines.Dispatchers (field b = Dispatchers.IO) under the name the files use. */
package sc;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
