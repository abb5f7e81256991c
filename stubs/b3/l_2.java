/** Stand-in for androidx.compose.ui.text.style.TextDecoration (short name b3.l_2): b None, c Underline. Nothing is drawn. */
package b3;

public final class l_2 {
    public static final l_2 b = new l_2(0);
    public static final l_2 c = new l_2(1);

    private final int mask;

    private l_2(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : "TextDecoration.Underline";
    }
}
