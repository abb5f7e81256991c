/** Stand-in for the kind-switched callback (short name bd.n_2) app.background.TimeoutEffectContext hands a frame clock as its on-new-awaiters hook with (kind, owner). */
package bd;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public n_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
