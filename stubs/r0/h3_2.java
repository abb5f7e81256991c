/** Stand-in for Material3 suspend lambdas over two captured values (short name r0.h3_2; kind 1 takes a pointer and a TooltipState, kind 9 a target and the media state): launched and completed at once. */
package r0;

public final class h3_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    public final Object first;
    public final Object second;
    /** Which of the lambdas sharing this class it is (-1 where the files give none). */
    public final int kind;

    public h3_2(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private h3_2(Object first, Object second, int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new h3_2(first, second, kind, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((h3_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The body is not known from the files: it completes at once (nothing animates or moves here). */
    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
