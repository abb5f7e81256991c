/** Stand-in for androidx.compose.ui.geometry.Rect under the readable name the text-selection files use: the same type as m1.c_2. */
package m1;

public class Bounds extends c_2 {
    /** Rect.Zero. */
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    /** top (the same value as b). */
    public final float top;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.top = top;
    }
}
