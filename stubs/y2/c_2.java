/** Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (short name y2.c_2): p = the font family resolver, u = the last typeface dirty tracker (a v2.k_2); d() = maxIntrinsicWidth. */
package y2;

public final class c_2 {
    public final String text;
    public final Object p;
    public v2.k_2 u;

    /** AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density). */
    public c_2(String text, q2.o0 style, Object spanStyles, Object placeholders, Object fontFamilyResolver, Object density) {
        this.text = text;
        this.p = fontFamilyResolver;
    }

    /** maxIntrinsicWidth: the text's one-line width with the platform's default paint (no styles are applied in the stand-in). */
    public float d() {
        return android.text.Layout.getDesiredWidth(text, new android.text.TextPaint());
    }
}
