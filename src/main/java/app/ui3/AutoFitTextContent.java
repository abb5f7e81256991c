package app.ui3;

import r0.v3;

/**
 * Content of FallbackText's auto-fit box (a BoxWithConstraints): shows the per-code-point styled
 * text on one line. The measurer is kept for fitting the font size to the box; the size starts at
 * fontSize and, where the measurer cannot measure, stays there.
 */
public final class AutoFitTextContent implements hc.f_2 {
    public final q2.g_2 text;
    public final float fontSize;
    public final c3.c_2 density;
    public final long color;
    public final q2.m0_2 measurer;

    public AutoFitTextContent(q2.g_2 text, float fontSize, c3.c_2 density, long color, q2.m0_2 measurer) {
        this.text = text;
        this.fontSize = fontSize;
        this.density = density;
        this.color = color;
        this.measurer = measurer;
    }

    @Override
    public final Object a(Object boxScope, Object o1, Object o2) {
        u0.s_2 composer = (u0.s_2) o1;
        int changed = ((Number) o2).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            // Same line height rule as the plain branch of FallbackText: 1.14 times the font size.
            long fontSizeUnit = a.a_2.c0(fontSize, 4294967296L);
            long letterSpacing = a.a_2.S(0);
            long lineHeight = a.a_2.c0(fontSize * 1.14F, 4294967296L);
            v3.c(text, g1.m_2.a, color, null, fontSizeUnit, letterSpacing, lineHeight, 2, false, 1, 0, null, null, null,
                  composer, 0x6000000 | 384, 384, 501480);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
