/*
 * Supplies the small functions that a settings screen's animations call, chosen by variant: two
 * integer sign flips, a graphics-layer value, and the AnimatedContent transition chooser. The
 * chooser compares screen depths from SettingsScreens.screenDepth. It then builds new instances of
 * this class, variants 1 and 2, as the offset functions inside its enter and exit specs, so the
 * sign of both offsets follows the navigation direction.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationLambda implements hc.c_2 {
    public final boolean active;
    public final int variant;

    public AnimationLambda(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object patt1) {
        // For the same input and flag, variants 1 and 2 always give opposite signs. With i = 300
        // and active true, variant 1 returns 300 and variant 2 returns -300; with active false the
        // two results swap.
        switch (this.variant) {
            case 2:
                int i = (Integer) patt1;
                return this.active ? -i : i;
            case 1:
                int i2 = (Integer) patt1;
                return this.active ? i2 : -i2;
            case 0:
                n1.j0_2 graphicsLayer = (n1.j0_2) patt1;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float collapsed = this.active ? 0.75f : 1.0f;
                graphicsLayer.a(collapsed);
                return kotlin.Unit.INSTANCE;
            default:
                m.q_2 animatedContentScope = (m.q_2) patt1;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                int incomingIndex = SettingsScreens.screenDepth((String) animatedContentScope.c());
                // Forward means the value from c() is at a greater depth than the value from b();
                // equal depths count as backward.
                boolean movingForward = incomingIndex > SettingsScreens.screenDepth((String) animatedContentScope.b());
                m.a0_2 transform;
                // When active, both sides use the same m.j0_2 calls with a zero first argument and
                // no offset function, so movingForward has no effect.
                if (this.active) {
                    m.o0 fadeIn = m.j0_2.a(n.c_2.n(0, 6, null), 2);
                    m.p0 fadeOut = m.j0_2.b(n.c_2.n(0, 6, null), 2);
                    int hashCode = androidx.compose.animation.a_2.b;
                    transform = new m.a0_2(fadeIn, fadeOut);
                } else {
                    n.t0_2 enterSpring = n.c_2.m(1.0f, 340.0f, null, 4);
                    AnimationLambda animationFactory = new AnimationLambda(1, movingForward);
                    n.r1_2 converter = m.j0_2.a;
                    ad.g_2 actionWrapper = new ad.g_2(27, animationFactory);
                    m.o0 enter = new m.o0(new m.a1_2(null, new m.y0_2(actionWrapper, enterSpring), null, null, null, 61))
                            .a(m.j0_2.a(n.c_2.n(170, 6, null), 2));
                    n.t0_2 exitSpring = n.c_2.m(1.0f, 340.0f, null, 4);
                    AnimationLambda animationFactory2 = new AnimationLambda(2, movingForward);
                    ad.g_2 actionWrapper2 = new ad.g_2(28, animationFactory2);
                    m.p0 exit = new m.p0(new m.a1_2(null, new m.y0_2(actionWrapper2, exitSpring), null, null, null, 61))
                            .a(m.j0_2.b(n.c_2.n(170, 6, null), 2));
                    int hashCode2 = androidx.compose.animation.a_2.b;
                    transform = new m.a0_2(enter, exit);
                }
                return transform;
        }
    }
}
