/** Stand-in for androidx.compose.runtime.MonotonicFrameClock (a coroutine context element under MonotonicFrameClock.Key) under the short names its implementors use: f withFrameNanos, j get, J minusKey, h plus, m fold; the real element's members hand on to them. */
package u0;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface u0_2 extends MonotonicFrameClock {
    /** minusKey(key). */
    CoroutineContext J(CoroutineContext.Key key);

    /** withFrameNanos(onFrame). */
    Object f(hc.c_2 onFrame, Continuation continuation);

    /** plus(context). */
    CoroutineContext h(CoroutineContext context);

    /** get(key). */
    CoroutineContext.Element j(CoroutineContext.Key key);

    /** fold(initial, operation). */
    Object m(hc.e_2 operation, Object initial);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        hc.c_2 block = onFrame instanceof hc.c_2 ? (hc.c_2) onFrame : frameTime -> ((Function1) onFrame).invoke(frameTime);
        return f(block, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) j(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return J(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return h(context);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        hc.e_2 op = operation instanceof hc.e_2 ? (hc.e_2) operation : (acc, element) -> ((Function2) operation).invoke(acc, element);
        return (R) m(op, initial);
    }
}
