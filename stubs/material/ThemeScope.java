/** Stand-in under the readable name app.widget.ThemedContent uses for its size-providing wrapper (mode 1; baseSize is the Dp it is given for both sides, Dp.Unspecified here): provide runs the content. ThemedContent has no callers yet. */
package material;

public final class ThemeScope {
    private ThemeScope() {
    }

    public static final float baseSize = Float.NaN;

    public static void provide(composable.ComposableLambda content, runtime.Composer composer, int changed) {
        r0.Emit.run2(content, composer);
    }
}
