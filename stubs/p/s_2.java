/** Stand-in for androidx.compose.foundation.BorderStroke under the short name the Java files use (p.s_2): a width in dp and a brush; nothing is drawn. */
package p;

public final class s_2 {
    /** Width in dp. */
    public final float a;
    /** The brush. */
    public final n1.n_2 b;

    public s_2(float width, n1.n_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
