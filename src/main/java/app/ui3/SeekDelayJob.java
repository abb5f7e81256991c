/*
 * Coroutine body that runs once without suspending and writes a hold value into holdUntil. If
 * enabled, visible and the state's play flag are all true, the value is clock.e() plus 5000;
 * otherwise it is 0. invoke builds a fresh job and runs it to completion, returning Unit.
 */
package app.ui3;

import org.json.JSONObject;

public final class SeekDelayJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {

    public final boolean enabled;

    public final boolean visible;

    public final JSONObject state;

    public final u0.d1_2 clock;

    public final u0.d1_2 holdUntil;

    public SeekDelayJob(boolean z, boolean z2, JSONObject jSONObject, u0.d1_2 clock, u0.d1_2 holdUntil, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.visible = z2;
        this.state = jSONObject;
        this.clock = clock;
        this.holdUntil = holdUntil;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SeekDelayJob(this.enabled, this.visible, this.state, this.clock, this.holdUntil, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a new job through create, passing the same captured values and the
        // new continuation.
        SeekDelayJob job = (SeekDelayJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long resumeAt;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qd.a_2.M(obj);
        if (this.enabled && this.visible && this.state.optBoolean("play")) {
            int token = PlayerScreenKt.DEFAULT_INDEX;
            // With clock.e() at 12000 the stored value is 17000; a missing play key reads as false
            // through optBoolean.
            resumeAt = this.clock.e() + 5000;
        } else {
            resumeAt = 0L;
        }
        int token = PlayerScreenKt.DEFAULT_INDEX;
        // The value is written on every run, so 0 replaces any earlier hold value.
        this.holdUntil.f(resumeAt);
        return kotlin.Unit.INSTANCE;
    }
}
