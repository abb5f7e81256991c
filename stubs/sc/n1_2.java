/** Stand-in for kotlinx.coroutines.CompletableDeferred (U = makeCompleting) under the short name the files use. */
package sc;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;

public interface n1_2 extends CompletableDeferred<Object> {
    default boolean U(Object state) {
        if (state instanceof CompletedExceptionally) {
            return completeExceptionally(((CompletedExceptionally) state).cause);
        }
        return complete(state);
    }
}
