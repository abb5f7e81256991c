/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (a.q = Dispatchers.Main.immediate) under the short name the files use. */
package xc;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final MainCoroutineDispatcher q;

    private m_2() {
        q = Dispatchers.getMain().getImmediate();
    }
}
