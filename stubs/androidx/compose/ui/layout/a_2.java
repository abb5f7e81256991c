/** Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt (short name a_2): Modifier.onPlaced(callback) and, as e, Modifier.onSizeChanged(callback), recorded on an action element and never called (nothing is placed). */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onPlaced(onPlaced). */
    public static g1.p_2 d(g1.p_2 modifier, hc.c_2 onPlaced) {
        g1.ActionElement element = new g1.ActionElement("onPlaced");
        element.block = onPlaced;
        return modifier.f(element);
    }

    /** Modifier.onSizeChanged(onSizeChanged), recorded on an action element and never called (nothing is measured). */
    public static g1.p_2 e(g1.p_2 modifier, hc.c_2 onSizeChanged) {
        g1.ActionElement element = new g1.ActionElement("onSizeChanged");
        element.block = onSizeChanged;
        return modifier.f(element);
    }
}
