/** Stand-in for androidx.compose.ui.text.SpanStyle (short name q2.f0_2): the character style of a span; the fields keep SpanStyle's order. */
package q2;

public final class f0_2 {
    /** color. */
    public final long a;
    /** fontSize. */
    public final long b;
    /** fontWeight. */
    public final u2.m_2 c;
    /** fontFamily. */
    public final u2.f_2 f;
    /** letterSpacing. */
    public final long h;
    /** background. */
    public final long l;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow, defaults mask); the unused slots are null here.
     */
    public f0_2(long color, long fontSize, u2.m_2 fontWeight, Object fontStyle, Object fontSynthesis, u2.f_2 fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.f = fontFamily;
        this.h = letterSpacing;
        this.l = background;
    }

    @Override
    public String toString() {
        return "SpanStyle(fontWeight=" + c + ", fontFamily=" + f + ")";
    }
}
