/*
 * Repeats one of four composable calls when invoked. value holds a p_2 for kinds 0 to 2; for any
 * other kind it holds a String, which is passed to ToolbarComponents.SectionLabel.
 */
package app.callbacks;

import b0.h_2;
import g1.p_2;
import hc.e_2;
import u0.s_2;
import app.ui3.ToolbarComponents;

public final class TextLambda implements e_2 {
    public final int kind;
    public final Object value;
    public final int changedBits;

    /**
     * The caller must pass a value that fits kind, because invoke casts it to p_2 or String
     * without checking.
     */
    public TextLambda(int initialValue, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changedBits = initialValue;
    }

    public TextLambda(p_2 modifier, int initialValue) {
        this.kind = 1;
        c1.e_2 defaults = r0.r0_2.a;
        this.value = modifier;
        this.changedBits = initialValue;
    }

    public TextLambda(p_2 modifier, int defaults, int initialValue) {
        this.kind = 0;
        this.value = modifier;
        this.changedBits = initialValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        s_2 s_ = (s_2) composer;
        ((Integer) changed).getClass();
        Object mod = this.value;
        if (kind == 0) {
            // Only kind 0 passes changedBits unchanged next to C(1); the other kinds fold it into
            // C(changedBits | 1).
            int i1 = u0.c_2.C(1);
            int flags = this.changedBits;
            h_2.b((p_2) mod, s_, i1, flags);
        } else if (kind == 1) {
            c1.e_2 defaults = r0.r0_2.a;
            int i1 = u0.c_2.C(changedBits | 1);
            r0.t2_2.e((p_2) mod, s_, i1);
        } else if (kind == 2) {
            int i1 = u0.c_2.C(changedBits | 1);
            u.m_2.a((p_2) mod, s_, i1);
        } else {
            String text = (String) mod;
            int i = u0.c_2.C(changedBits | 1);
            ToolbarComponents.SectionLabel(text, s_, i);
        }

        return unit;
    }
}
