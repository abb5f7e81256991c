/** Stand-in for androidx.compose.runtime.BroadcastFrameClock: f is withFrameNanos; hands on to the real clock. */
package u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    /**
     * This clock is private and nothing here calls sendFrame, so f suspends until cancelled.
     */
    private final androidx.compose.runtime.BroadcastFrameClock clock;

    @SuppressWarnings("unchecked")
    public g_2(Function0<?> onNewAwaiters) {
        this.clock = new androidx.compose.runtime.BroadcastFrameClock((Function0<kotlin.Unit>) onNewAwaiters);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object f(Function1 onFrame, Continuation continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }
}
