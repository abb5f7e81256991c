/*
 * Stores every argument of one b0.t1_2.a call and repeats that call each time it is invoked with a
 * composer; the changed argument is only cast to Integer.
 */
package app.callbacks;

import b0.m_2;
import b0.t1_2;
import g1.p_2;
import hc.c_2;
import hc.e_2;
import java.util.Map;
import q2.g_2;
import q2.o0;
import u0.s_2;

public final class MeasureLambda implements e_2 {
    public final g_2 state;
    public final p_2 modifier;
    public final o0 layoutDirection;
    public final c_2 measurePolicy;
    public final int maxLines;
    public final boolean enabled;
    public final int minWidth;
    public final int maxWidth;
    public final Map values;
    public final m_2 callback;
    public final int flags;
    public final int extraFlags;

    public MeasureLambda(g_2 state, p_2 modifier, o0 layoutDirection, c_2 measurePolicy, int maxLines, boolean enabled, int minWidth, int maxWidth, Map values, m_2 callback, int flags, int extraFlags) {
        this.state = state;
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.measurePolicy = measurePolicy;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.values = values;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s_2 s_ = (s_2) composer;
        ((Integer) changed).getClass();
        // flags gets its lowest bit forced on before C, while extraFlags goes through C unchanged:
        // flags 4 becomes C(5), and flags 5 stays C(5).
        int i = u0.c_2.C(flags | 1);
        int j = u0.c_2.C(extraFlags);
        t1_2.a(state, modifier, layoutDirection, measurePolicy, maxLines, enabled, minWidth, maxWidth, values, callback, s_, i, j);
        return kotlin.Unit.INSTANCE;
    }
}
