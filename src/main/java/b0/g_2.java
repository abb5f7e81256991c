/*
 * A shared hc.f_2 instance reads a color through composer.j(m0.y1_2.a) and appends a draw modifier
 * built from e_2(0, color) to the given modifier. It rebuilds that e_2 only when composer.e
 * reports the color changed or nothing is cached yet.
 */
package b0;

public final class g_2 implements hc.f_2 {
    public static final g_2 l = new g_2();

    @Override
    public final Object a(final Object first, final Object second, final Object third) {
        final g1.p_2 modifier = (g1.p_2) first;
        final u0.s_2 composer = (u0.s_2) second;
        ((Number) third).intValue();
        composer.b0(-2126899193);
        final long color = ((m0.x1_2) composer.j(m0.y1_2.a)).a;
        final boolean changed = composer.e(color);
        Object cached = composer.O();
        if (changed || cached == u0.o_2.a) {
            cached = new e_2(0, color);
            composer.m0(cached);
        }
        final hc.c_2 onDraw = (hc.c_2) cached;
        final g1.p_2 result = modifier.f(androidx.compose.ui.draw.a_2.b(g1.m_2.a, onDraw));
        composer.p(false);
        return result;
    }
}
