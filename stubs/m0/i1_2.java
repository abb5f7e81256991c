/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (short name
 * m0.i1_2): the selection a key command moves. h the value it starts from, g the text, f the
 * packed selection (start high, end low), c the layout, i the layout proxy, e the preparation
 * state (a = cachedX). Caret moves work on the text; nothing is measured, so a layout has one
 * line and moving by lines or pages leaves it at the text's start or end.
 */
package m0;

import java.util.ArrayList;
import java.util.List;

public final class i1_2 {
    /** TextPreparedSelectionState: a is cachedX (null = none). */
    public static final class State {
        public Float a;
    }

    public final v2.w_2 h;
    public final q2.g_2 g;
    public long f;
    public final q2.k0_2 c;
    public final app.callbacks.LayoutResultProxy i;
    public final State e;
    private final long originalSelection;

    public i1_2(v2.w_2 currentValue, app.callbacks.LayoutResultProxy layoutResultProxy, State state) {
        this.h = currentValue;
        this.g = currentValue.a;
        this.f = currentValue.b;
        this.originalSelection = currentValue.b;
        this.i = layoutResultProxy;
        this.c = layoutResultProxy != null ? layoutResultProxy.a : null;
        this.e = state;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /** setSelection(start, end). */
    public void q(int start, int end) {
        f = q2.e0_2.b(start, end);
    }

    private void setCursor(int offset) {
        q(offset, offset);
    }

    /** isLtr (no bidi runs are resolved: left to right). */
    public boolean f() {
        return true;
    }

    /** moveCursorLeft. */
    public void i() {
        e.a = null;
        if (g.m.length() > 0) {
            int prev = precedingChar(end(f));
            if (prev != -1) {
                setCursor(prev);
            }
        }
    }

    /** moveCursorRight. */
    public void m() {
        e.a = null;
        if (g.m.length() > 0) {
            int next = followingChar(end(f));
            if (next != -1) {
                setCursor(next);
            }
        }
    }

    private int precedingChar(int offset) {
        if (offset <= 0) {
            return -1;
        }
        return Character.offsetByCodePoints(g.m, offset, -1);
    }

    private int followingChar(int offset) {
        if (offset >= g.m.length()) {
            return -1;
        }
        return Character.offsetByCodePoints(g.m, offset, 1);
    }

    /** getNextWordOffset: the end of the next word (null at the text's end). */
    public Integer d() {
        String text = g.m;
        int offset = end(f);
        if (offset >= text.length()) {
            return null;
        }
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int next = words.following(offset);
        while (next != java.text.BreakIterator.DONE && next < text.length() && !Character.isLetterOrDigit(text.charAt(next - 1))) {
            next = words.next();
        }
        return next == java.text.BreakIterator.DONE ? text.length() : next;
    }

    /** getPreviousWordOffset: the start of the previous word (null at the text's start). */
    public Integer e() {
        String text = g.m;
        int offset = end(f);
        if (offset <= 0) {
            return null;
        }
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int prev = words.preceding(offset);
        while (prev > 0 && !Character.isLetterOrDigit(text.charAt(prev))) {
            prev = words.previous();
        }
        return prev == java.text.BreakIterator.DONE ? 0 : prev;
    }

    /** moveCursorPrevByParagraph: to the start of this paragraph, or of the previous one when already there. */
    public void l() {
        e.a = null;
        String text = g.m;
        if (text.length() > 0) {
            int offset = end(f);
            while (offset > 0 && text.charAt(offset - 1) == '\n') {
                offset--;
            }
            int lineStart = text.lastIndexOf('\n', offset - 1) + 1;
            setCursor(lineStart);
        }
    }

    /** moveCursorNextByParagraph: to the end of this paragraph, or of the next one when already there. */
    public void j() {
        e.a = null;
        String text = g.m;
        if (text.length() > 0) {
            int offset = end(f);
            while (offset < text.length() && text.charAt(offset) == '\n') {
                offset++;
            }
            int lineEnd = text.indexOf('\n', offset);
            setCursor(lineEnd < 0 ? text.length() : lineEnd);
        }
    }

    /** moveCursorToLineStart (the laid-out line is the whole text). */
    public void o() {
        e.a = null;
        if (g.m.length() > 0) {
            setCursor(0);
        }
    }

    /** moveCursorToLineEnd. */
    public void n() {
        e.a = null;
        if (g.m.length() > 0) {
            setCursor(g.m.length());
        }
    }

    /** jumpByLinesOffset(layout, linesAmount). */
    public int g(q2.k0_2 layout, int linesAmount) {
        int offset = end(f);
        if (e.a == null) {
            e.a = 0f;
        }
        int targetLine = layout.b.d(offset) + linesAmount;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= layout.b.f) {
            return g.m.length();
        }
        return offset;
    }

    /** jumpByPagesOffset(layoutProxy, pagesAmount): nothing is laid out, so a page is the whole (one-line) text. */
    public int h(app.callbacks.LayoutResultProxy layoutProxy, int pagesAmount) {
        return g(layoutProxy.a, pagesAmount);
    }

    /** selectMovement: keeps the original start and the moved end. */
    public void p() {
        if (g.m.length() > 0) {
            f = q2.e0_2.b(start(originalSelection), end(f));
        }
    }

    /** deleteIfSelectedOr(or): a selection is deleted (one CommitTextCommand("", 0)), else the command or builds. */
    @SuppressWarnings("unchecked")
    public List<Object> a(kotlin.jvm.functions.Function1<Object, Object> or) {
        if (!q2.n0.c(f)) {
            List<Object> commands = new ArrayList<>();
            commands.add(new v2.a_2("", 0));
            return commands;
        }
        Object command = or.invoke(this);
        if (command == null) {
            return null;
        }
        List<Object> commands = new ArrayList<>();
        commands.add(command);
        return commands;
    }
}
