/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction (short name n2.a_2): a label and its action. */
package n2;

public class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
