/** Stand-in for androidx.compose.ui.text.TextLinkStyles (short name q2.l0_2): the style, focused, hovered and pressed SpanStyles (a, b, c, d). */
package q2;

public final class l0_2 {
    public final f0_2 a;
    public final f0_2 b;
    public final f0_2 c;
    public final f0_2 d;

    public l0_2(f0_2 style, f0_2 focusedStyle, f0_2 hoveredStyle, f0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
