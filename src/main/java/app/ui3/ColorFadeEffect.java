/*
 * Supplies one of two drawing callbacks over the same animated alpha value, picked by kind: kind 0
 * is a graphics-layer block, and any other kind is a draw-with-content block that brightens what
 * it draws. Both read alpha.getValue() as a Number on every call and return kotlin.Unit.
 */
package app.ui3;

import android.graphics.ColorMatrixColorFilter;
import kotlin.jvm.internal.Intrinsics;

public final class ColorFadeEffect implements hc.c_2 {
    public final int kind;
    public final u0.m2_2 alpha;

    public ColorFadeEffect(u0.m2_2 alpha, int kind) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u0.m2_2 alpha = this.alpha;
        // Kind 0 hands the alpha value to both layerScope.i and layerScope.j. Every other kind
        // takes the drawing path.
        switch (kind) {
            case 0: {
                n1.j0_2 layerScope = (n1.j0_2) scope;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.i(((Number) alpha.getValue()).floatValue());
                layerScope.j(((Number) alpha.getValue()).floatValue());
                return unit;
            }
            default: {
                f2.k0_2 drawScope = (f2.k0_2) scope;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // The alpha value, passed to o5.e_2.o with bounds 0 and 0.2, is scaled by 255. A
                // result of 0.2 gives an offset of 51 on the 0–255 channel scale.
                float offset = o5.e_2.o(((Number) alpha.getValue()).floatValue(), 0.0F, 0.2F) * 255.0F;
                // At zero or below, no paint or filter is built and the content is drawn as it is.
                if (offset > 0.0F) {
                    h7.t_2 paint = n1.i0_2.g();
                    // Adds the same offset to the red, green and blue channels to brighten the content
                    final float[] array = {1f, 0f, 0f, 0f, offset, 0f, 1f, 0f, 0f, offset, 0f, 0f, 1f, 0f, offset, 0f, 0f,
                            0f, 1f, 0f};
                    // The fourth row is the identity for alpha, so transparency is left unchanged.
                    n1.t_2 colorFilter = new n1.t_2(new ColorMatrixColorFilter(array));
                    colorFilter.b = array;
                    paint.h(colorFilter);
                    p1.b_2 drawParams = drawScope.l;
                    // The rectangle runs from 0,0 to a right edge taken from the high 32 bits of
                    // drawParams.e() and a bottom edge from the low 32 bits, each read as raw
                    // float bits.
                    drawParams.m.v().i(new m1.c_2(0.0F, 0.0F, Float.intBitsToFloat((int) (drawParams.e() >> 32)),
                            Float.intBitsToFloat((int) (drawParams.e() & 0xFFFFFFFFL))), paint);
                    // Content is drawn after the filtered paint is passed and before
                    // drawParams.m.v().m(), and that three-step order is kept on every filtered
                    // frame.
                    drawScope.a();
                    drawParams.m.v().m();
                } else {
                    drawScope.a();
                }
                return unit;
            }
        }
    }
}
