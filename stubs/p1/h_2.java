/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (short name p1.h_2): width, miter, cap, join (the int is the default-argument mask). */
package p1;

public class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
