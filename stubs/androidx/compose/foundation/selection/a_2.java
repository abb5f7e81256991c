/** Stand-in for androidx.compose.foundation.selection.ToggleableKt (short name ...selection.a_2): toggleable records the value and its change action. */
package androidx.compose.foundation.selection;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.toggleable(value, role, onValueChange). */
    @SuppressWarnings("unchecked")
    public static g1.p_2 a(g1.p_2 modifier, boolean value, n2.i_2 role, Object onValueChange) {
        g1.ActionElement e = new g1.ActionElement("toggleable");
        e.checked = value;
        e.role = role;
        e.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        return modifier.f(e);
    }
}
