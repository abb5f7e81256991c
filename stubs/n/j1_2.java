/** Stand-in for animation-core suspend lambdas under the short name n.j1_2 (a transition's launch over its state, and a ripple state-layer animateTo over engine, target and spec): launched and completed at once. */
package n;

public final class j1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
    public final n.l1_2 transition;
    public final Object engine;
    public final float target;
    public final n.q1_2 spec;
    /** Which of the lambdas sharing this class it is (-1 where the files give none). */
    public final int kind;

    public j1_2(n.l1_2 transition, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
        this.engine = null;
        this.target = 0;
        this.spec = null;
        this.kind = -1;
    }

    public j1_2(Object engine, float target, n.q1_2 spec, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.transition = null;
        this.engine = engine;
        this.target = target;
        this.spec = spec;
        this.kind = -1;
    }

    private j1_2(n.l1_2 transition, Object engine, float target, n.q1_2 spec, int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
        this.engine = engine;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new j1_2(transition, engine, target, spec, kind, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((j1_2) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The body is not known from the files: it completes at once (nothing animates or moves here). */
    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
