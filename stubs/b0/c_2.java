/** Stand-in for the restart lambda of Compose foundation's DefaultSelectionHandle (b0.h_2.b): recomposes it with the captured arguments. */
package b0;

public final class c_2 implements hc.e_2 {
    private final g1.p_2 modifier;
    private final int changed;
    private final int defaults;

    public c_2(g1.p_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        h_2.b(modifier, (u0.s_2) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
