/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name the files use (the short b0.x1_2 extends it): the text field's layout result and coordinates. */
package app.callbacks;

public class LegacyFieldState {
    /** isLayoutResultStale. */
    public boolean stale;
    /** The latest layout (null until the text is laid out). */
    public LayoutResultProxy layoutResult;
    /** textDelegate (the short b0.x1_2 reads it as a). */
    public TextDelegate textDelegate;
    /** The inner text field's coordinates (null until placed). */
    public d2.DrawEvent layoutCoordinates;

    public LayoutResultProxy layoutResult() {
        return layoutResult;
    }

    public d2.DrawEvent layoutCoordinates() {
        return layoutCoordinates;
    }

    /** androidx.compose.foundation.text.TextDelegate: text and density (readable), style b, density g and font family resolver h (as the short-named callers read them). */
    public static class TextDelegate {
        public final q2.g_2 text;
        public final c3.c_2 density;
        public final q2.o0 b;
        public final c3.c_2 g;
        public final Object h;

        public TextDelegate(q2.g_2 text, q2.o0 style, c3.c_2 density, Object fontFamilyResolver) {
            this.text = text;
            this.density = density;
            this.b = style;
            this.g = density;
            this.h = fontFamilyResolver;
        }
    }
}
