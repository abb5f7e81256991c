/** Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (short name z1.y_2): the onTouchEvent handler a ((MotionEvent) -> Boolean). */
package z1;

public class y_2 {
    /** onTouchEvent (lateinit). */
    public f3.e_2 a;
}
