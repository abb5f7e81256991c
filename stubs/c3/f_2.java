/** Stand-in for androidx.compose.ui.unit.Dp (boxed form, short name c3.f_2; Kotlin `Dp` is a typealias of it). */
package c3;

public final class f_2 implements Comparable<f_2> {
    /** The value in dp. */
    public final float l;

    public f_2(float value) {
        this.l = value;
    }

    /** Dp.box. */
    public static f_2 a(float value) {
        return new f_2(value);
    }

    /** Dp.compareTo on raw values. */
    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals on raw values. */
    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public float getValue() {
        return l;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(l, other.l);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).l, l) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }

    @Override
    public String toString() {
        return Float.isNaN(l) ? "Dp.Unspecified" : l + ".dp";
    }
}
