/*
 * Replays one call to RoamWidget.clipContent with the two floats, Cell, content lambda and changed
 * flags captured at construction, so the call can run again later given only a Composer.
 */
package app.widget;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtil;

import lambdas.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final RoamWidget widget;
    public final float left;
    public final float top;
    public final Cell bounds;
    public final ComposableLambda content;
    public final int changedFlags;

    public ButtonRowContent(RoamWidget roamWidget, float f, float f2, Cell cell, ComposableLambda content, int i) {
        this.widget = roamWidget;
        this.left = f;
        this.top = f2;
        this.bounds = cell;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the stored flags go through updateChangedFlags. The Integer
        // argument given to invoke is only null-checked and otherwise ignored.
        int i = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        Cell cell = this.bounds;
        this.widget.clipContent(this.left, this.top, cell, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
