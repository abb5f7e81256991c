/** Stand-in for the Glance timeout timer coroutine (app.background.TimerSuspendLambda) TimeoutCoroutine.startTimer launches with (owner, timeSource, parentScope, block, continuation, kind). */
package app.background;

public final class TimerSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public TimerSuspendLambda(TimeoutCoroutine owner, a6.b_2 timeSource, sc.b0_2 parentScope, hc.e_2 block, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
