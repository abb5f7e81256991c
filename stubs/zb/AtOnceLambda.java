/** Base of the stand-ins for library suspend lambdas whose bodies run at once, with no suspension: create() copies over the same captures, invoke() runs the body (nothing by default). */
package zb;

public abstract class AtOnceLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    protected AtOnceLambda(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    /** A copy over the same captures for a new run. */
    protected abstract AtOnceLambda copy(kotlin.coroutines.Continuation continuation);

    /** The body. */
    protected void run() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return copy(continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return copy((kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        run();
        return kotlin.Unit.INSTANCE;
    }
}
