/** Stand-in for a Compose foundation suspend lambda class under the short name b0.e1_2 that several launches share by kind (ripple state-layer fade-out 24, scroll tracker 11, clipboard set 16): launched and completed at once. */
package b0;

public final class e1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public e1_2(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new e1_2(first, second, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((e1_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The bodies are not known from the files: they complete at once. */
    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
