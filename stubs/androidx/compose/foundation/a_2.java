/** Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (short name androidx.compose.foundation.a_2): background records an element, the clickables record a g1.ActionElement that a run can press. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(brush). */
    public static g1.p_2 a(g1.p_2 modifier, Object brush) {
        return modifier.f(new BackgroundElement(0L, brush, n1.i0_2.a));
    }

    /** Modifier.background(color, shape). */
    public static g1.p_2 b(g1.p_2 modifier, long color, n1.m0_2 shape) {
        return modifier.f(new BackgroundElement(color, null, shape));
    }

    /** Modifier.background(color) with the arguments in the other order. */
    public static g1.p_2 c(long color, g1.p_2 modifier) {
        return b(modifier, color, n1.i0_2.a);
    }

    private static g1.ActionElement click(boolean enabled, String label, n2.i_2 role, Object onClick) {
        g1.ActionElement e = new g1.ActionElement("clickable");
        e.enabled = enabled;
        e.onClickLabel = label;
        e.role = role;
        e.onClick = (Function0<?>) onClick;
        return e;
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static g1.p_2 d(g1.p_2 modifier, Object interactionSource, Object indication, boolean enabled, String label, n2.i_2 role, Object onClick) {
        return modifier.f(click(enabled, label, role, onClick));
    }

    /** clickable(...) with a mask of arguments left at their defaults (enabled true). */
    public static g1.p_2 e(g1.p_2 modifier, Object interactionSource, Object indication, boolean enabled, String label, n2.i_2 role, Object onClick, int mask) {
        return d(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label,
                (mask & 16) != 0 ? null : role, onClick);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with a mask of arguments left at their defaults. */
    public static g1.p_2 g(g1.p_2 modifier, boolean enabled, String label, n2.i_2 role, Object onClick, int mask) {
        return modifier.f(click((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, onClick));
    }

    /** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), in Compose's parameter order (long click first). */
    public static g1.p_2 i(g1.p_2 modifier, Object onLongClick, Object onClick) {
        g1.ActionElement e = click(true, null, null, onClick);
        e.onLongClick = (Function0<?>) onLongClick;
        return modifier.f(e);
    }
}
