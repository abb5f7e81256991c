/*
 * Single-argument callback that moves a size or offset value into or out of sizeState, depending
 * on the mode. Modes 0, 1 and the default pass a float to sizeState.f, while mode 2 builds a
 * c3.j_2 from sizeState.e().
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class SizeOffsetContent implements hc.c_2 {
    public final int mode;
    public final u0.b1_2 sizeState;

    public SizeOffsetContent(u0.b1_2 sizeState, int mode) {
        this.mode = mode;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                long j = ((c3.l_2) o).a;
                // The high 32 bits of the packed long are taken as an int and widened to float,
                // and the low half is dropped. For a = (120L << 32) | 40, the value passed is
                // 120.0.
                float f = (int) (j >> 32);
                sizeState.f(f);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long j = ((c3.l_2) o).a;
                float f = (int) (j >> 32);
                sizeState.f(f);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((c3.c_2) o, "$this$offset");
                // Packs the rounded x offset with a zero y offset.
                int roundToPx = kc.a_2.H(sizeState.e());
                // The low half is zero, so a rounded value of 12 yields 12L << 32, which is
                // 51539607552.
                long j = 0 & 0xFFFFFFFFL;
                return new c3.j_2(((long) roundToPx << 32) | j);
            }
            default: {
                // The default mode expects an n.b_2 and passes the float from its d() result
                // straight to sizeState.f.
                float floatValue = ((Number) ((n.b_2) o).d()).floatValue();
                sizeState.f(floatValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
