/** Stand-in for androidx.compose.runtime.MonotonicFrameClock (a coroutine context element) under the short names its implementors use. */
package u0;

import kotlin.coroutines.CoroutineContext;

public interface u0_2 {
    /** get(key). */
    CoroutineContext J(CoroutineContext.Key key);

    /** withFrameNanos(onFrame). */
    Object f(hc.c_2 onFrame, kotlin.coroutines.Continuation continuation);

    /** plus(context). */
    CoroutineContext h(CoroutineContext context);

    /** minusKey(key)-like lookup. */
    CoroutineContext.Element j(CoroutineContext.Key key);

    /** fold(initial, operation). */
    Object m(hc.e_2 operation, Object initial);
}
