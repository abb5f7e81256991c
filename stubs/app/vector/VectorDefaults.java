/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the readable name the station menu uses (t1.h0_2). */
package app.vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** DefaultFillType. */
    public static final int DEFAULT_FILL_TYPE = t1.h0_2.a;
}
