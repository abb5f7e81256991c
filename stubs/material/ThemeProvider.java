/** Stand-in under the readable name app.widget.ThemedContent uses for its theme-providing wrapper (mode 2): provide runs the content; nothing reads a theme here. ThemedContent has no callers yet. */
package material;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(composable.ComposableLambda content, runtime.Composer composer, int changed) {
        r0.Emit.run2(content, composer);
    }
}
