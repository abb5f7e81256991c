/** Stand-in for Compose's TextUnitKt (sp) under the readable name the files use; hands on to a.a_2. */
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** Double.sp, packed. */
    public static long sp(double value) {
        return a.a_2.R(value);
    }
}
