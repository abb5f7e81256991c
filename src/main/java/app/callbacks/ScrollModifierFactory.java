/*
 * Builds a scroll modifier from an e3_2 state inside a composer group. It reads the orientation
 * and layout direction, derives the reverse and enabled flags, and keeps three objects in composer
 * slots across calls. The result comes from androidx.compose.foundation.gestures.a_2.b.
 */
package app.callbacks;

import b0.a_2;
import b0.b0_2;
import b0.b3_2;
import b0.e3_2;
import c3.m_2;
import g1.p_2;
import hc.f_2;
import r.x0_2;
import s.k_2;
import u0.s_2;

public final class ScrollModifierFactory implements f_2 {
    public final e3_2 state;
    public final boolean enabled;
    public final k_2 overscroll;

    public ScrollModifierFactory(e3_2 state, boolean enabled, k_2 overscroll) {
        this.state = state;
        this.enabled = enabled;
        this.overscroll = overscroll;
    }

    @Override
    public final Object a(Object arg1, Object arg2, Object arg3) {
        arg1 = (p_2) arg1;
        s_2 composer = (s_2) arg2;
        ((Number) arg3).intValue();

        e3_2 scrollState = this.state;
        u0.f1_2 layoutDirection = scrollState.f;
        // Opens a group that p(false) closes just before the return; every path passes both calls,
        // so no return may be added between them.
        composer.b0(805428266);
        boolean isRtl = composer.j(g2.r1_2.n) == m_2.Rtl;
        // reverse is false only for a non-Vertical orientation in an Rtl layout: Horizontal with
        // Rtl gives false, and Horizontal with Ltr gives true.
        boolean reverse = (x0_2) layoutDirection.getValue() == x0_2.Vertical || !isRtl;
        // Scrolling is turned off whenever scrollState.b.e() is exactly 0.0f, even when enabled is
        // true.
        boolean effectiveEnabled = enabled && (scrollState.b.e() != 0.0f);
        boolean changed = composer.f(scrollState);

        Object dragCallback = composer.O();
        Object empty = u0.o_2.a;
        // The stored a_2 is replaced when composer.f(scrollState) is true or the slot holds
        // u0.o_2.a; otherwise the stored one is reused.
        if (changed || dragCallback == empty) {
            dragCallback = new a_2(1, scrollState);
            composer.m0(dragCallback);
        }
        hc.c_2 dragStarted = (hc.c_2) dragCallback;
        u0.x0_2 dragHandler = u0.c_2.y(dragStarted, composer);
        Object flingValue = composer.O();
        // Unlike the other two, the fling holder is created only when the slot holds u0.o_2.a,
        // never because scrollState changed.
        if (flingValue == empty) {
            b0_2 flingCallback = new b0_2(dragHandler, 10);
            r.l_2 flingHolder = new r.l_2(flingCallback);
            composer.m0(flingHolder);
            flingValue = flingHolder;
        }

        r.r1_2 flingBehavior = (r.r1_2) flingValue;
        // Using | instead of || makes both composer.f calls run every time.
        boolean updated = composer.f(flingBehavior) | composer.f(scrollState);
        Object scrollableState = composer.O();
        if (updated || scrollableState == empty) {
            scrollableState = new b3_2(flingBehavior, scrollState);
            composer.m0(scrollableState);
        }

        x0_2 draggableState = (x0_2) layoutDirection.getValue();
        p_2 result = androidx.compose.foundation.gestures.a_2.b((b3_2) scrollableState, draggableState, effectiveEnabled, reverse, this.overscroll);
        composer.p(false);
        return result;
    }
}
