/** Stand-in for androidx.compose.ui.text.AnnotatedString (short name q2.g_2, extends the readable q2.StyledText; Kotlin `AnnotatedString` is a typealias of it): a text with styled ranges. */
package q2;

import java.util.Collections;
import java.util.List;

public final class g_2 extends StyledText implements CharSequence {
    /** The text. */
    public final String m;
    /** The span styles with their ranges, in the order they were pushed. */
    public final List<Span> spans;

    /** One styled range [start, end). */
    public static final class Span {
        public final f0_2 style;
        public final int start;
        public final int end;

        public Span(f0_2 style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    public g_2(String text, List<Span> spans) {
        super(text);
        this.m = text;
        this.spans = Collections.unmodifiableList(spans);
    }

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public String getText() {
        return m;
    }

    @Override
    public int length() {
        return m.length();
    }

    @Override
    public char charAt(int index) {
        return m.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return m.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).m.equals(m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return m;
    }

    /** flatMapAnnotations(transform) (MessageDispatcher kind 2, link styles): nothing is drawn, so the styled text is kept as it is. */
    public g_2 b(Object transform) {
        return this;
    }
}
