/** Stand-in for androidx.compose.ui.geometry.Rect (short name m1.c_2): left a, top b, right c, bottom d. */
package m1;

/**
 * Float-edged rectangle with half-open point containment and translation by a packed offset.
 */
public class c_2 {
    /** Rect.Zero. */
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** contains(offset): left/top inclusive, right/bottom exclusive. */
    public boolean a(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** translate(offset). */
    public c_2 j(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 r = (c_2) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        // Compose's Rect instead prints Rect.fromLTRB with one-decimal edges.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
