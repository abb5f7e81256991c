/** Stand-in for the Glance timeout effect coroutine (app.background.EffectSuspendLambda) SwitchLambda kind 0 launches with (effect context, continuation, kind). */
package app.background;

public final class EffectSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public EffectSuspendLambda(TimeoutEffectContext context, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
