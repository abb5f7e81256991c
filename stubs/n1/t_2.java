/** Stand-in for androidx.compose.ui.graphics.ColorMatrixColorFilter (short name n1.t_2): wraps the Android filter and keeps its 4x5 matrix in b. */
package n1;

public final class t_2 {
    public final android.graphics.ColorFilter a;
    /** The colour matrix (set by the caller). */
    public float[] b;

    public t_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
