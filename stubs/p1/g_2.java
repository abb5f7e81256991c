/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill (short name p1.g_2): the fill draw style a. */
package p1;

public class g_2 {
    /** Fill. */
    public static final g_2 a = new g_2();
}
