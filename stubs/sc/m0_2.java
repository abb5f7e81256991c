/** Stand-in for kotlinx.coroutines.Dispatchers (a = Default, b = IO) under the short name the files use. */
package sc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0_2 {
    private m0_2() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
