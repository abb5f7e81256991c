/** Readable name the files give androidx.compose.ui.text.TextLayoutResult (the short q2.k0_2 extends it): multiParagraph, lineLeft, lineRight (0: nothing is measured). */
package q2;

public abstract class TextLayout {
    public final ParagraphSet multiParagraph;

    protected TextLayout(ParagraphSet multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    /** getLineLeft(lineIndex). */
    public float lineLeft(int lineIndex) {
        return 0f;
    }

    /** getLineRight(lineIndex). */
    public float lineRight(int lineIndex) {
        return 0f;
    }

    /** getCursorRect(offset): nothing is measured, so the empty rect at the origin. */
    public m1.Bounds cursorRect(int offset) {
        return m1.Bounds.ZERO;
    }
}
