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

}
