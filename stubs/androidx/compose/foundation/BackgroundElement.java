/** Stand-in for androidx.compose.foundation.BackgroundElement: a background colour (packed bits) or brush and shape, recorded; nothing is drawn. */
package androidx.compose.foundation;

public final class BackgroundElement implements g1.p_2.Element {
    public final long color;
    public final Object brush;
    public final n1.m0_2 shape;

    public BackgroundElement(long color, Object brush, n1.m0_2 shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "background(" + (brush != null ? brush : new n1.r_2(color)) + ", " + shape + ")";
    }
}
