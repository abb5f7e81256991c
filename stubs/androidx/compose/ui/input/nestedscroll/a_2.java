/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (short name a_2): Modifier.nestedScroll(connection, dispatcher), the connection kept on an action element (nothing scrolls). */
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static g1.p_2 a(g1.p_2 modifier, y1.a_2 connection, Object dispatcher) {
        g1.ActionElement element = new g1.ActionElement("nestedScroll");
        element.block = connection;
        element.properties.put("dispatcher", dispatcher);
        return modifier.f(element);
    }
}
