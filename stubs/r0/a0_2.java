/** Stand-in for a Material3 sheet suspend lambda with a velocity (short name r0.a0_2; kind 0 from a sheet drag stop, kind 1 from a refresh/dismiss fling): launched and completed at once. */
package r0;

public final class a0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    public final r0.f3_2 sheetState;
    public final float velocity;
    /** Which of the lambdas sharing this class it is (-1 where the files give none). */
    public final int kind;

    public a0_2(r0.f3_2 sheetState, float velocity, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.velocity = velocity;
        this.kind = kind;
    }

    private a0_2(r0.f3_2 sheetState, float velocity, int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new a0_2(sheetState, velocity, kind, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((a0_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The body is not known from the files: it completes at once (nothing animates or moves here). */
    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
