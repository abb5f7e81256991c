/** Stand-in for androidx.compose.foundation.gestures.ScrollableKt (short name a_2): Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource), recorded on an action element (no gestures reach it). */
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
    public static g1.p_2 b(r.r1_2 state, r.x0_2 orientation, boolean enabled, boolean reverseDirection, s.k_2 interactionSource) {
        g1.ActionElement element = new g1.ActionElement("scrollable");
        element.block = state;
        element.properties.put("orientation", orientation);
        element.properties.put("enabled", enabled);
        element.properties.put("reverseDirection", reverseDirection);
        return g1.m_2.a.f(element);
    }
}
