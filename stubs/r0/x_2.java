/** Stand-in for a Material3 sheet suspend lambda (short name r0.x_2; kind 12 expands the sheet): launched and completed at once. */
package r0;

public final class x_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    public final r0.f3_2 sheetState;
    /** Which of the lambdas sharing this class it is (-1 where the files give none). */
    public final int kind;

    public x_2(r0.f3_2 sheetState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    private x_2(r0.f3_2 sheetState, int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new x_2(sheetState, kind, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((x_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The body is not known from the files: it completes at once (nothing animates or moves here). */
    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
