/** Stand-in for androidx.compose.material3.ModalBottomSheetKt's predictive-back helpers (short name r0.w1_2): d/e are the sheet's back-gesture scale X/Y (1 here: nothing is drawn), c the child transform origin TransformOrigin(0.5f, 0f). */
package r0;

public final class w1_2 {
    private w1_2() {
    }

    /** PredictiveBackChildTransformOrigin = TransformOrigin(0.5f, 0f), packed as two float bit patterns. */
    public static final long c = (long) Float.floatToRawIntBits(0.5f) << 32 | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);

    /** GraphicsLayerScope.calculatePredictiveBackScaleX(progress): no size is measured here, so the scale stays 1. */
    public static float d(Object graphicsLayerScope, float progress) {
        return 1f;
    }

    /** GraphicsLayerScope.calculatePredictiveBackScaleY(progress): no size is measured here, so the scale stays 1. */
    public static float e(Object graphicsLayerScope, float progress) {
        return 1f;
    }
}
