/** Stand-in for the suspend lambda LambdaDispatcher2 kind 12 launches (Compose foundation: scope.launch(start = UNDISPATCHED) { block() }): runs the wrapped suspend block. */
package app.callbacks;

public final class LaunchBody extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final hc.ValueCallback2 block;
    private int label;

    public LaunchBody(hc.ValueCallback2 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LaunchBody(this.block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBody) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (block.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
