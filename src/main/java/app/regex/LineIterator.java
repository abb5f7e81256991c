/*
 * Splits a character sequence into lines lazily, treating "\n", "\r" and "\r\n" as separators and
 * returning each line without its separator. hasNext scans forward from nextStart and caches the
 * result in state, lineEnd and separatorLength. next uses that cache and moves nextStart past the
 * separator. Repeated hasNext calls are cheap because the scan runs again only after next resets
 * state to 0.
 */
package app.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.ReadOnlyMarker;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public final CharSequence string;
    // 0 = next line not computed yet, 1 = next line ready, 2 = no more lines
    public int state;
    public int nextStart;
    public int lineEnd;
    public int separatorLength;

    public LineIterator(CharSequence charSequence) {
        this.string = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int length;
        int current = this.state;
        if (current != 0) {
            return current == 1;
        }
        // A separatorLength of -1 means the last line reached the end of the input. Empty input
        // therefore yields one empty line, and "a\n" yields "a" followed by "".
        if (this.separatorLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.string;
        int fullLength = charSequence.length();
        int index = this.nextStart;
        int limit = charSequence.length();
        int separator;
        while (true) {
            if (index >= limit) {
                length = fullLength;
                separator = -1;
                break;
            }
            char ch = charSequence.charAt(index);
            if (ch == '\n' || ch == '\r') {
                separator = 1;
                if (ch == '\r') {
                    int following = index + 1;
                    if (following < charSequence.length() && charSequence.charAt(following) == '\n') {
                        separator = 2;
                    }
                }
                length = index;
                break;
            } else {
                index++;
            }
        }
        this.state = 1;
        this.separatorLength = separator;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.nextStart;
        // Skips the separator. For "ab\r\ncd", end is 2 and the separator length is 2, so the next
        // scan starts at 4 and yields "cd".
        this.nextStart = this.separatorLength + end;
        return this.string.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
