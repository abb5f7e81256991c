/** Stand-in for androidx.compose.ui.geometry.Size (short name m1.e_2), boxed: width and height packed as two floats in a. */
package m1;

public class e_2 {
    /** The packed value. */
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
