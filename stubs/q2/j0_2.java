/** Stand-in for androidx.compose.ui.text.TextLayoutInput (short name q2.j0_2): a is the laid-out text. */
package q2;

public final class j0_2 {
    public final g_2 a;
    /** The style (unspecified colour by default) and the overflow (1 = Clip). */
    public o0 b = new o0(16L, 0L, null, 0L, 0, 0L, 0);
    public int f = 1;

    public j0_2(g_2 text) {
        this.a = text;
    }
}
