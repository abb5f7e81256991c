/** Stand-in for the popup content of Compose foundation's SelectionHandle (b0.h_2.a): draws the default handle (b0.h_2.b) with the decorated modifier; a given size (both halves not NaN) sizes it first. */
package b0;

public final class d_2 implements hc.e_2 {
    public final long l;
    public final g1.p_2 m;

    public d_2(long size, g1.p_2 modifier) {
        this.l = size;
        this.m = modifier;
    }

    @Override
    public Object invoke(Object first, Object second) {
        final u0.s_2 composer = (u0.s_2) first;
        final int changed = ((Number) second).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            g1.p_2 modifier = this.m;
            if (this.l != 9205357640488583168L) {
                modifier = androidx.compose.foundation.layout.d_2.n(modifier,
                        Float.intBitsToFloat((int) (this.l >> 32)), Float.intBitsToFloat((int) this.l));
            }
            h_2.b(modifier, composer, 0, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
