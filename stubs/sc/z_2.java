/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (u = handleException, arguments swapped) under the short name the files use. */
package sc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface z_2 extends CoroutineExceptionHandler {
    void u(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        u(exception, context);
    }
}
