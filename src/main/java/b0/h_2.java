/*
 * Two UI functions write through a u0.s_2 composer and compute change flags from composer.f. a
 * caches an a_2 for the provider, decorates the modifier with it, and hands the provider and a d_2
 * content lambda to m0.z0_2.a. b hands the constants b and a to d_2.n and draws through g_2.l.
 * When composer.t() gives a scope, each stores a lambda with its own arguments in scope.d.
 */
package b0;

public abstract class h_2 {
    public static final float a = 25;
    /**
     * 25 * 2 / 2.4142137 makes b about 20.71.
     */
    public static final float b = a * 2.0f / 2.4142137f;

    public static final void a(final m0.q_2 provider, final g1.p_2 modifier, long size, final u0.s_2 composer, final int changed) {
        composer.d0(1776202187);
        // Bits 4 or 2 record composer.f(provider), 32 or 16 record composer.f(modifier), and 0x80
        // is always set. The test against 0x93 then compares those bits with 146.
        final int dirty = (composer.f(provider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            int flags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                flags = dirty & ~0x380;
            }
            else {
                // Both paths clear bits 0x380, but only this one overwrites size. The lambda
                // stored at the end therefore captures the overwritten size.
                flags = dirty & ~0x380;
                // both packed halves are NaN: no size given
                size = 9205357640488583168L;
            }
            composer.q();
            final int providerFlags = flags & 0xe;
            // A new a_2 is built only when bits 1 to 3 equal 4 or composer.O() returns the
            // sentinel. For example, changed 0 with composer.f(provider) true gives 4.
            final boolean providerChanged = providerFlags == 4;
            Object cached = composer.O();
            if (providerChanged || cached == u0.o_2.a) {
                cached = new a_2(0, provider);
                composer.m0(cached);
            }
            final g1.p_2 decorated = n2.m_2.a(modifier, false, (hc.c_2) cached);
            m0.z0_2.a(provider, g1.c_2.m, c1.f_2.e(-1653527038, new d_2(size, decorated), composer), composer, providerFlags | 0x1b0);
        }
        else {
            composer.U();
        }
        final u0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b_2(provider, modifier, size, changed);
        }
    }

    public static final void b(g1.p_2 modifier, final u0.s_2 composer, final int changed, final int defaults) {
        composer.d0(694251107);
        final int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            // With bit 1 of defaults set, the modifier argument is not consulted and 6 marks its
            // bits.
            dirty = changed | 6;
        }
        else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = g1.m_2.a;
            }
            u.c_2.d(g1.a_2.a(androidx.compose.foundation.layout.d_2.n(modifier, h_2.b, h_2.a), g_2.l), composer);
        }
        else {
            composer.U();
        }
        final u0.o1_2 scope = composer.t();
        if (scope != null) {
            // modifier may already have been replaced by g1.m_2.a, and the stored lambda captures
            // that value along with the original defaults.
            scope.d = new c_2(modifier, changed, defaults);
        }
    }
}
