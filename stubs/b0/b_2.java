/** Stand-in for the restart lambda of Compose foundation's SelectionHandle (b0.h_2.a): recomposes it with the captured arguments. */
package b0;

public final class b_2 implements hc.e_2 {
    private final m0.q_2 provider;
    private final g1.p_2 modifier;
    private final long size;
    private final int changed;

    public b_2(m0.q_2 provider, g1.p_2 modifier, long size, int changed) {
        this.provider = provider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        h_2.a(provider, modifier, size, (u0.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
