/** Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (short name t1.j0_2): only the draw count (k) and invalidate count (h) its invalidate callback compares; nothing is drawn. */
package t1;

public class j0_2 {
    /** drawCount. */
    public int k = -1;
    /** invalidateCount. */
    public final u0.c1_2 h = new u0.c1_2(0);
}
