/*
 * Replays one ToolbarComponents.SegmentedRow call when its recompose scope is invalidated, using
 * every argument captured at construction; the select callback is passed on as the same object.
 */
package app.ui3;

import java.util.List;

/**
 * Restart block that calls ToolbarComponents.SegmentedRow again with the arguments captured at the
 * first call.
 */
public final class ListContent implements hc.e_2 {
    public final List items;
    public final Object selected;
    public final g1.p_2 modifier;
    public final boolean enabled;
    public final hc.c_2 select;
    public final int changed;
    public final int defaultFlags;

    public ListContent(List items, Object selected, g1.p_2 modifier, boolean enabled, hc.c_2 select, int changed, int defaultFlags) {
        this.items = items;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.select = select;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.s_2 composer = (u0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only cast and not used; the first call's changed bits go back
        // with bit 0 set through u0.c_2.C, and defaultFlags goes back as captured.
        ToolbarComponents.SegmentedRow(this.items, this.selected, this.modifier, this.enabled, this.select, composer, u0.c_2.C(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
