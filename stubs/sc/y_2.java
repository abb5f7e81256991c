/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the short name the files use. */
package sc;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class y_2 {
    private y_2() {
    }

    public static final CoroutineExceptionHandler.Key l = CoroutineExceptionHandler.Key;
}
