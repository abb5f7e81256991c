/*
 * Replays one RoamWidget.Frame call with the captured context, two floats, Cell, action, label,
 * description and flags, needing only a Composer at call time.
 */
package app.widget;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtil;

public final class ToggleButtonContent implements Function2 {
    public final RoamWidget widget;
    public final Context context;
    public final float left;
    public final float top;
    public final Cell bounds;
    public final String action;
    /**
     * This fills Frame's sixth argument position, which StationRowContent fills with a favorite id
     * or an empty string.
     */
    public final String label;
    public final String description;
    public final int flags;

    public ToggleButtonContent(RoamWidget roamWidget, Context context, float f, float f2, Cell cell, String str, String str2, String str3, int i) {
        this.widget = roamWidget;
        this.context = context;
        this.left = f;
        this.top = f2;
        this.bounds = cell;
        this.action = str;
        this.label = str2;
        this.description = str3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer passed to invoke is only null-checked. Instead, the stored flags, with bit 0
        // forced on, go through updateChangedFlags.
        int i = ComposerUtil.updateChangedFlags(this.flags | 1);
        Cell cell = this.bounds;
        this.widget.Frame(this.context, this.left, this.top, cell, this.action, this.label, this.description, composer, i);
        return Unit.INSTANCE;
    }
}
