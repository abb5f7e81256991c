/** Stand-in for the Material ripple's RippleKt (short name q0.f_2): a is DefaultTweenSpec = TweenSpec(15, 0, LinearEasing). */
package q0;

public final class f_2 {
    private f_2() {
    }

    public static final n.q1_2<Float> a = new n.q1_2<>(15, 0, androidx.compose.animation.core.EasingKt.getLinearEasing());
}
