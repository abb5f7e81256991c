/** Stand-in for kotlinx.coroutines.CoroutineScope (g = getCoroutineContext) under the short name the files use. */
package sc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface b0_2 extends CoroutineScope {
    CoroutineContext g();

    @Override
    default CoroutineContext getCoroutineContext() {
        return g();
    }
}
