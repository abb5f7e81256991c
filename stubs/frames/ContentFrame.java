/** Stand-in under the readable name app.widget.ThemedContent uses for its plain content wrapper (the fallback mode): render runs the content. ThemedContent has no callers yet. */
package frames;

public final class ContentFrame {
    private ContentFrame() {
    }

    public static void render(composable.ComposableLambda content, runtime.Composer composer, int changed) {
        r0.Emit.run2(content, composer);
    }
}
