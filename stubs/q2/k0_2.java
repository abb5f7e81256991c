/** Stand-in for androidx.compose.ui.text.TextLayoutResult (short name q2.k0_2): input a, paragraphs b, size c. Nothing is measured: one line, empty boxes, each offset its own word. */
package q2;

public final class k0_2 extends TextLayout {
    public final j0_2 a;
    public final p_2 b;
    /** The laid-out size (IntSize packed). */
    public final long c;

    public k0_2(j0_2 layoutInput, p_2 multiParagraph, long size) {
        super(multiParagraph);
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    /** getBoundingBox(offset). */
    public m1.c_2 b(int offset) {
        return m1.c_2.e;
    }

    /** getLineStart(lineIndex). */
    public int g(int lineIndex) {
        return 0;
    }

    /** hasVisualOverflow (nothing is measured, so nothing overflows). */
    public boolean d() {
        return false;
    }

    /** getPathForRange(start, end): nothing is drawn, so no path. */
    public Object i(int start, int end) {
        return null;
    }

    /** getWordBoundary(offset), as a packed TextRange. */
    public long j(int offset) {
        return e0_2.b(offset, offset);
    }
}
