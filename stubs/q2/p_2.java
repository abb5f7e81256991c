/** Stand-in for androidx.compose.ui.text.MultiParagraph (short name q2.p_2): one line (f), every offset on line 0 (d); painting (i, j) draws nothing. */
package q2;

public final class p_2 extends ParagraphSet {
    /** lineCount. */
    public final int f = 1;
    /** width (nothing is measured). */
    public final float d = 0f;

    public p_2() {
    }

    /** getLineForOffset(offset). */
    public int d(int offset) {
        return 0;
    }

    @Override
    public int lineForOffset(int offset) {
        return d(offset);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn. */
    public static void i(p_2 paragraph, Object canvas, long color, Object shadow, Object decoration, Object drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn. */
    public static void j(p_2 paragraph, Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle) {
    }

    /** getLineEnd(lineIndex, visibleEnd): nothing is measured and the text is not kept, so 0, like TextLayoutResult.getLineStart (k0_2.g). */
    public int c(int lineIndex, boolean visibleEnd) {
        return 0;
    }
}
