/** Stand-in for androidx.compose.ui.draw.DrawModifierKt (short name a_2): Modifier.drawBehind (b) and drawWithContent (c), the block kept on an action element (nothing is drawn). */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static g1.p_2 b(g1.p_2 modifier, hc.c_2 onDraw) {
        g1.ActionElement element = new g1.ActionElement("drawBehind");
        element.block = onDraw;
        return modifier.f(element);
    }

    /** Modifier.drawWithContent(onDraw). */
    public static g1.p_2 c(g1.p_2 modifier, hc.c_2 onDraw) {
        g1.ActionElement element = new g1.ActionElement("drawWithContent");
        element.block = onDraw;
        return modifier.f(element);
    }
}
