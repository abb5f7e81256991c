/** Stand-in for the Glance InteractiveFrameClock frame coroutine (short name b0.u2_2) that app.runtime.BackgroundTask kind 1 launches with (last, interval, clock, now, continuation). */
package b0;

public final class u2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.LongRef last;
    public final kotlin.jvm.internal.Ref.LongRef interval;
    public final c5.h_2 clock;
    public final long now;

    public u2_2(kotlin.jvm.internal.Ref.LongRef last, kotlin.jvm.internal.Ref.LongRef interval, c5.h_2 clock, long now, kotlin.coroutines.Continuation<?> completion) {
        this.last = last;
        this.interval = interval;
        this.clock = clock;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
