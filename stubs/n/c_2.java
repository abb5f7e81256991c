/** Stand-in for androidx.compose.animation.core's top-level functions under the short name n.c_2: Animatable (a), animateFloat on an infinite transition (e), infiniteRepeatable (k), rememberInfiniteTransition (l), spring (m), tween (n). Animations hold their targets. */
package n;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** Animatable(initialValue). */
    public static b_2 a(float initialValue) {
        return new b_2(initialValue);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label, composer, changed, defaults): one state per position, holding the target. */
    public static b0_2 e(e0_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new b0_2(targetValue);
            composer.updateRememberedValue(value);
        }
        b0_2 state = (b0_2) value;
        state.n_3.setValue(targetValue);
        return state;
    }

    /** infiniteRepeatable(animation, repeatMode, defaults): repeatMode Restart when defaulted (bit 2), as the Java files call it. */
    public static <T> androidx.compose.animation.core.InfiniteRepeatableSpec<T> k(q1_2<T> animation, int defaults) {
        return new androidx.compose.animation.core.InfiniteRepeatableSpec<>(animation, q0_2.Restart);
    }

    /** rememberInfiniteTransition(label, composer, changed). */
    public static e0_2 l(String label, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new e0_2(label);
            composer.updateRememberedValue(value);
        }
        return (e0_2) value;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold, defaults). */
    public static t0_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new t0_2((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, defaults, easing): delay 0; FastOutSlowInEasing when easing is defaulted (bit 4). */
    public static q1_2 n(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        return new q1_2((defaults & 1) != 0 ? 300 : durationMillis, 0, (defaults & 4) != 0 || easing == null ? v_2.a : easing);
    }
}
