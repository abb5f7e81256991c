/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (short name q2.d_2): appends text and pushes/pops span styles. */
package q2;

import java.util.ArrayList;

public final class d_2 {
    /** The text appended so far (Builder.text). */
    public final StringBuilder l = new StringBuilder();

    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<g_2.Span> done = new ArrayList<>();

    public d_2() {
    }

    /** pushStyle(SpanStyle): the style applies from here until popped; returns its index. */
    public int e(f0_2 style) {
        open.add(new Object[] {style, l.length()});
        return open.size() - 1;
    }

    /** pop(): ends the most recently pushed style. */
    public void c() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] top = open.remove(open.size() - 1);
        done.add(new g_2.Span((f0_2) top[0], (Integer) top[1], l.length()));
    }

    /** pop(index): ends the style pushed at index and every style pushed after it. */
    public void d(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            c();
        }
    }

    /** toAnnotatedString(): styles still open end at the end of the text. */
    public g_2 f() {
        ArrayList<g_2.Span> spans = new ArrayList<>(done);
        for (Object[] o : open) {
            spans.add(new g_2.Span((f0_2) o[0], (Integer) o[1], l.length()));
        }
        return new g_2(l.toString(), spans);
    }
}
