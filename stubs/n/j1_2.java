/** Stand-in for animation-core suspend lambdas under the short name n.j1_2 (a transition's launch over its state, and a ripple state-layer animateTo over engine, target and spec): launched and completed at once. */
package n;

public final class j1_2 extends zb.AtOnceLambda {
    public final n.l1_2 transition;
    public final Object engine;
    public final float target;
    public final n.q1_2 spec;
    /** Which of the lambdas sharing this class it is (-1 where the files give none). */
    public final int kind;

    public j1_2(n.l1_2 transition, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.transition = transition;
        this.engine = null;
        this.target = 0;
        this.spec = null;
        this.kind = -1;
    }

    public j1_2(Object engine, float target, n.q1_2 spec, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.transition = null;
        this.engine = engine;
        this.target = target;
        this.spec = spec;
        this.kind = -1;
    }

    private j1_2(n.l1_2 transition, Object engine, float target, n.q1_2 spec, int kind, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.transition = transition;
        this.engine = engine;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    protected zb.AtOnceLambda copy(kotlin.coroutines.Continuation continuation) {
        return new j1_2(transition, engine, target, spec, kind, continuation);
    }
}
