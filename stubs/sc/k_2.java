/** Stand-in for kotlinx.coroutines.CancellableContinuation (i = cancel) under the short name the files use. */
package sc;

import kotlinx.coroutines.CancellableContinuation;

public interface k_2 extends CancellableContinuation<Object> {
    default boolean i(Throwable cause) {
        return cancel(cause);
    }
}
