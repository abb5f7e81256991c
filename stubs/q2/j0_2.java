/** Stand-in for androidx.compose.ui.text.TextLayoutInput (short name q2.j0_2): a is the laid-out text. */
package q2;

public final class j0_2 {
    public final g_2 a;

    public j0_2(g_2 text) {
        this.a = text;
    }
}
