/*
 * Calls RoamWidget.Content with a Context in one of two modes chosen by the constructor. The
 * two-argument form (mode 0) runs under the composer's skip check with flags 64. The
 * three-argument form (mode 1) always runs, passing 65 through updateChangedFlags.
 */
package app.widget;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtil;

public final class WidgetComposable implements Function2 {
    public final int mode;
    public final RoamWidget widget;
    public final Context context;

    public WidgetComposable(RoamWidget roamWidget, Context context) {
        this.mode = 0;
        this.widget = roamWidget;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    this.widget.Content(this.context, composer, 64);
                }
                return Unit.INSTANCE;
            // The int argument of the three-argument constructor is not stored, and any mode other
            // than 0 lands here.
            default:
                Composer composer2 = (Composer) obj3;
                ((Integer) obj2).getClass();
                // 65 is 64 with bit 0 set. The incoming Integer is ignored apart from a null
                // check.
                int i = ComposerUtil.updateChangedFlags(65);
                this.widget.Content(this.context, composer2, i);
                return Unit.INSTANCE;
        }
    }

    public WidgetComposable(RoamWidget roamWidget, Context context, int i) {
        this.mode = 1;
        this.widget = roamWidget;
        this.context = context;
    }
}
