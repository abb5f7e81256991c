/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (short name a_2): Modifier.graphicsLayer(block), the block kept on an action element (nothing is drawn). */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    public static g1.p_2 a(g1.p_2 modifier, hc.c_2 block) {
        g1.ActionElement element = new g1.ActionElement("graphicsLayer");
        element.block = block;
        return modifier.f(element);
    }
}
