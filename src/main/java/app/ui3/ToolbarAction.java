/*
 * Acts as the hc.e_2 callback for a toolbar chip: the constructor fixes modifier, title, colors,
 * icon, tint, enabled state and click handler, and invoke only casts the composer before
 * forwarding them.
 */
package app.ui3;

import kotlin.Unit;

/**
 * Re-invokes ToolbarComponents.ActionChip with the arguments captured at construction.
 */
public final class ToolbarAction implements hc.e_2 {
    public final t1.f_2 modifier;

    public ToolbarAction(t1.f_2 modifier, String title, g1.p_2 colors, boolean selected, int iconRes, long tint, boolean enabled, hc.a_2 onClick, int flags, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.selected = selected;
        this.iconRes = iconRes;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    public final String title;

    public final long tint;

    public final g1.p_2 colors;

    public final int changed;

    public final boolean selected;

    public final int iconRes;

    public final boolean enabled;

    public final hc.a_2 onClick;

    public final int flags;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        u0.s_2 $composer2 = (u0.s_2) $composer;
        // The $changed argument is ignored; flags gets its lowest bit forced on before u0.c_2.C,
        // e.g. 6 becomes 7, while changed is passed on as stored.
        ToolbarComponents.ActionChip(modifier, title, colors, selected, iconRes, tint, enabled, onClick, $composer2, u0.c_2.C(flags | 1), changed);
        return Unit.INSTANCE;
    }
}
