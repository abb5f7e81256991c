/** Stand-in for androidx.compose.ui.unit.Velocity boxed (short name r.n_2): a is the packed x (high) and y (low) floats. */
package r;

public final class n_2 {
    public final long a;

    public n_2(long packed) {
        this.a = packed;
    }
}
