/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (short name n2.x_2): setters on a semantics receiver. */
package n2;

public final class x_2 {
    private x_2() {
    }

    /** The delegated-property table the compiled code indexes (unused here). */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[32];

    /** contentDescription = text. */
    public static void b(l_2 receiver, String text) {
        receiver.k(v_2.K, text);
    }

    /** stateDescription = text. */
    public static void c(l_2 receiver, String text) {
        receiver.k(v_2.s, text);
    }

    /** role = Role(value). */
    public static void d(l_2 receiver, int role) {
        receiver.k(v_2.role, new i_2(role));
    }
}
