/** Stand-in for androidx.compose.ui.text.SpanStyle (short name q2.f0_2): the character style of a span; the fields keep SpanStyle's order. */
package q2;

public final class f0_2 {
    /** color. */
    public final long a;
    /** fontSize. */
    public final long b;
    /** fontWeight. */
    public final u2.m_2 c;
    /** fontStyle. */
    public final FontStyle d;
    /** fontSynthesis. */
    public final FontSynthesis e;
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
    public f0_2(long color, long fontSize, u2.m_2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, u2.f_2 fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.h = letterSpacing;
        this.l = background;
    }

    /** merge(other): other's specified values win (color/background 16 and a TextUnit of type 0 are unspecified). */
    public f0_2 c(f0_2 other) {
        if (other == null) {
            return this;
        }
        return new f0_2(other.a != 16L ? other.a : a, (other.b & 0xFF00000000L) != 0 ? other.b : b,
                other.c != null ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e, other.f != null ? other.f : f, null,
                (other.h & 0xFF00000000L) != 0 ? other.h : h, null, null, null, other.l != 16L ? other.l : l, null, null, 0);
    }

    @Override
    public String toString() {
        return "SpanStyle(fontWeight=" + c + ", fontFamily=" + f + ")";
    }

    /** FontStyle, boxed: a is its value (0 normal, 1 italic). */
    public static final class FontStyle {
        public final int a;

        public FontStyle(int value) {
            this.a = value;
        }
    }

    /** FontSynthesis, boxed: a is its value (0 none, 0xffff all). */
    public static final class FontSynthesis {
        public final int a;

        public FontSynthesis(int value) {
            this.a = value;
        }
    }
}
