/** Readable name the files give androidx.compose.ui.text.MultiParagraph (the short q2.p_2 extends it): lineForOffset. */
package q2;

public abstract class ParagraphSet {
    /** getLineForOffset(offset). */
    public abstract int lineForOffset(int offset);

    /** getLineTop(lineIndex): nothing is measured, so 0. */
    public float lineTop(int lineIndex) {
        return 0f;
    }

    /** getLineBottom(lineIndex): nothing is measured, so 0. */
    public float lineBottom(int lineIndex) {
        return 0f;
    }
}
