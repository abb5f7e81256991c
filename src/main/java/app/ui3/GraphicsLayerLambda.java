/*
 * Applies one captured amount to a graphics layer, chosen by variant. Variant 0 multiplies it by
 * 18 for both values of an n1.m_2 passed to g; other variants pass it to h unchanged.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerLambda implements hc.c_2 {
    public final int variant;
    public final float amount;

    public GraphicsLayerLambda(float amount, int variant) {
        this.variant = variant;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object patt1) {
        switch (this.variant) {
            case 0:
                n1.j0_2 layer = (n1.j0_2) patt1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // An amount of 0.5 gives n1.m_2(9, 9), and an amount of 0 gives (0, 0).
                layer.g(new n1.m_2(this.amount * (float) 18, this.amount * (float) 18));
                return kotlin.Unit.INSTANCE;
            default:
                n1.j0_2 layer2 = (n1.j0_2) patt1;
                Intrinsics.checkNotNullParameter(layer2, "$this$graphicsLayer");
                layer2.h(this.amount);
                return kotlin.Unit.INSTANCE;
        }
    }
}
