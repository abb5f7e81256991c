/** Stand-in for a suspend lambda class under the short name c5.h0_2 that several launches share by kind (29: the Recomposer's runRecomposeAndApplyChanges body over its frame clock and parent); completes at once. */
package c5;

public final class h0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public h0_2(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new h0_2(first, second, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((h0_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
