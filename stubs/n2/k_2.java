/** Stand-in for androidx.compose.ui.semantics.SemanticsActions (short name n2.k_2): action keys. */
package n2;

public final class k_2 {
    private k_2() {
    }

    public static final y_2 b = new y_2("OnClick");
    public static final y_2 c = new y_2("OnLongClick");
    public static final y_2 u = new y_2("CustomActions");
}
