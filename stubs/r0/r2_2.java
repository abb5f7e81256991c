/** Stand-in for androidx.compose.material3.ProgressIndicatorKt (short name r0.r2_2): the indeterminate CircularProgressIndicator emits a "CircularProgressIndicator" leaf. */
package r0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class r2_2 {
    private r2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed). */
    public static void a(g1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        Emit.leaf(composer, "CircularProgressIndicator", modifier, node -> Unit.INSTANCE);
    }
}
