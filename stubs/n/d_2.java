/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt (short name n.d_2): animateFloatAsState, whose value jumps to the target. */
package n;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults). */
    public static u0.m2_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new u0.f1_2(targetValue);
            composer.updateRememberedValue(value);
        }
        u0.f1_2 state = (u0.f1_2) value;
        state.setValue(targetValue);
        return state;
    }
}
