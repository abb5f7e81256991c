/** Stand-in for an onPlaced callback (short name m0.b1_2, a (LayoutCoordinates) -> Unit; kind 4 keeps the measured height, as Dp through the density, in a state). The stand-in LayoutCoordinates (d2.w_2) carries no size and nothing is placed, so there is no height to keep. */
package m0;

import kotlin.Unit;

public final class b1_2 implements hc.c_2 {
    private final c3.c_2 density;
    private final u0.x0_2 measured;
    private final int kind;

    public b1_2(c3.c_2 density, u0.x0_2 measured, int kind) {
        this.density = density;
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
