/*
 * Single-argument drawing callback with two modes, both driven by the current number from
 * scaleProvider. Mode 0 draws content clipped to that fraction of the available width. Any other
 * mode sets a width-to-height ratio on a second kind of draw scope.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class ScaledContentDrawer implements hc.c_2 {
    public final int mode;
    public final n.b_2 scaleProvider;

    public ScaledContentDrawer(n.b_2 scaleProvider, int mode) {
        this.mode = mode;
        this.scaleProvider = scaleProvider;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                f2.k0_2 drawScope = (f2.k0_2) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                p1.b_2 context = drawScope.l;
                // The size is a packed long: width is the float whose bits are the high 32 bits,
                // and height comes from the low 32. With a scale of 0.5 and a width of 200,
                // scaledWidth is 100.
                float width = Float.intBitsToFloat((int) (context.e() >> 32));
                float scaledWidth = ((Number) this.scaleProvider.d()).floatValue() * width;
                float height = Float.intBitsToFloat((int) (context.e() & 0xFFFFFFFFL));
                a6.w_2 canvas = context.m;
                long j = canvas.y();
                canvas.v().n();
                // The try/finally block makes sure that j from canvas.y() is always handed back to
                // n.g0_2.q, even if drawing throws.
                try {
                    // Clips the content to the scaled width.
                    ((a6.w_2) ((t9.i_2) canvas.m).m).v().k(0.0f, 0.0f, scaledWidth, height, 1);
                    drawScope.a();
                } finally {
                    n.g0_2.q(canvas, j);
                }
                break;
            }
            default: {
                n1.j0_2 drawScope = (n1.j0_2) o;
                float floatValue = ((Number) this.scaleProvider.d()).floatValue();
                float width = r0.w1_2.d(drawScope, floatValue);
                float height = r0.w1_2.e(drawScope, floatValue);
                // A zero height would make the division infinite or NaN, so 1.0 is used in that
                // case. A width of 300 and a height of 150 give 2.0.
                drawScope.j(height == 0.0f ? 1.0f : width / height);
                drawScope.o(r0.w1_2.c);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
