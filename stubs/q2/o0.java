/** Stand-in for androidx.compose.ui.text.TextStyle (short name q2.o0; Kotlin `TextStyle` is a typealias of it): the style Text falls back to. */
package q2;

public final class o0 {
    public final long color;
    public final long fontSize;
    public final u2.m_2 fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask). */
    public o0(long color, long fontSize, u2.m_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The span-style part text drawing reads (spanStyle). */
    public final SpanPart a = new SpanPart();

    /** color. */
    public long b() {
        return color;
    }

    /** SpanStyle's drawing parts: a the foreground, m the decoration, n_3 the shadow, p the draw style (null for the defaults). */
    public static final class SpanPart {
        public b3.n_2 a = b3.n_2.a;
        public b3.l_2 m;
        public n1.l0_2 n_3;
        public p1.g_2 p;
    }

}
