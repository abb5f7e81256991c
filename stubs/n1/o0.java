/** Stand-in for androidx.compose.ui.graphics.SolidColor (short name n1.o0; Kotlin `SolidColor` is a typealias of it): a brush of one colour. */
package n1;

public final class o0 implements n_2 {
    public final long a;

    public o0(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0 && ((o0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
