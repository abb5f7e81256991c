/** Stand-in for the graphicsLayer element that Modifier.clip(shape) adds: the clip shape, recorded; nothing is drawn. */
package androidx.compose.ui.draw;

public final class ClipElement implements g1.p_2.Element {
    public final n1.m0_2 shape;

    public ClipElement(n1.m0_2 shape) {
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
