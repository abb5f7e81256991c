/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties (short name n2.v_2): property keys. */
package n2;

/**
 * Only five of Compose's keys, with no merge policies.
 */
public final class v_2 {
    private v_2() {
    }

    public static final y_2 j = new y_2("LiveRegion");
    public static final y_2 s = new y_2("StateDescription");
    public static final y_2 K = new y_2("ContentDescription");
    public static final y_2 role = new y_2("Role");
    public static final y_2 text = new y_2("Text");
}
