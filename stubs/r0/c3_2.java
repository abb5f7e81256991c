/** Stand-in for androidx.compose.material3.SheetDefaultsKt.rememberSheetState (short name r0.c3_2). */
package r0;

import androidx.compose.runtime.Composer;

public final class c3_2 {
    private c3_2() {
    }

    /** rememberSheetState(skipPartiallyExpanded, confirmValueChange, initialValue, composer, changed, defaults): one SheetState per position. */
    public static f3_2 b(boolean skipPartiallyExpanded, hc.c_2 confirmValueChange, g3_2 initialValue, Composer composer, int changed,
            int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new f3_2(skipPartiallyExpanded, null, null, initialValue, confirmValueChange, false);
            composer.updateRememberedValue(value);
        }
        return (f3_2) value;
    }
}
