/** Stand-in for androidx.compose.animation.core.EasingKt (short name n.v_2): a is FastOutSlowInEasing, b is LinearOutSlowInEasing (cubic Béziers). */
package n;

import androidx.compose.animation.core.Easing;

public final class v_2 {
    private v_2() {
    }

    /** FastOutSlowInEasing = CubicBezierEasing(0.4, 0, 0.2, 1). */
    public static final Easing a = bezier(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearOutSlowInEasing = CubicBezierEasing(0, 0, 0.2, 1). */
    public static final Easing b = bezier(0.0f, 0.0f, 0.2f, 1.0f);

    /** A cubic Bézier from (0,0) to (1,1) with control points (a,b) and (c,d), solved for x by bisection. */
    public static Easing bezier(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                float x = cubic(a, c, t);
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return cubic(b, d, t);
        };
    }

    private static float cubic(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
