/*
 * Converts a fixed size through density.A on each call and returns it as a boxed Float: 56 for
 * variant 0, 125 for any other variant.
 */
package app.ui3;

public final class DimensionLambda implements hc.a_2 {
    public final int variant;
    public final c3.c_2 density;

    public DimensionLambda(c3.c_2 density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(this.density.A(56));
            default:
                return Float.valueOf(this.density.A(125));
        }
    }
}
