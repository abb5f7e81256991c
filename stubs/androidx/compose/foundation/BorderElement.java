/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement: border width (dp), colour (packed bits) and shape, recorded; nothing is drawn. */
package androidx.compose.foundation;

public final class BorderElement implements g1.p_2.Element {
    public final float width;
    public final long color;
    public final n1.m0_2 shape;

    public BorderElement(float width, long color, n1.m0_2 shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + new n1.r_2(color) + ", " + shape + ")";
    }
}
