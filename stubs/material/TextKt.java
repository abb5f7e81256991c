/** Stand-in for androidx.compose.material3.TextKt.Text under the readable name the files use: hands on to r0.v3.b. */
package material;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void Text(String text, Object modifier, long color, long fontSize, u2.m_2 fontWeight, u2.f_2 fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        r0.v3.b(text, (g1.p_2) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
