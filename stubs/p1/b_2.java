/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope's draw context (short name p1.b_2): the canvas holder m and the size e(); nothing is drawn. */
package p1;

public class b_2 {
    /** The draw context. */
    public a6.w_2 m;

    /** getSize(): packed width/height (zero: nothing is laid out). */
    public long e() {
        return 0L;
    }
}
