/** Stand-in for androidx.compose.ui.graphics.Shadow (short name n1.l0_2): d is Shadow.None. */
package n1;

public final class l0_2 {
    public static final l0_2 d = new l0_2();

    private l0_2() {
    }
}
