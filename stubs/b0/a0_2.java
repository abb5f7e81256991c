/** Stand-in for Compose function objects under the short name b0.a0_2 (a kind and one capture); kind 20 is the Recomposer's snapshot apply observer (changed set, snapshot), which the stand-in recomposer does not need, so it records nothing. */
package b0;

public final class a0_2 implements hc.e_2 {
    public final int kind;
    public final Object captured;

    public a0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
