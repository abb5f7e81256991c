/** Stand-in for Guava's UnmodifiableListIterator over an indexed list (as shaded in the FIDO CBOR code): the cursor runs from 0 to size; changes are refused. */
package cbor;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks a list by index from a start position that is checked against the list's size, taken once
 * when the iterator is built; set, add and remove throw UnsupportedOperationException.
 */
public final class ReadOnlyIterator implements ListIterator {
    private final List list;
    private final int size;
    private int cursor;

    public ReadOnlyIterator(List list, int position) {
        int size = list.size();
        com.google.common.base.Preconditions.checkPositionIndex(position, size);
        this.list = list;
        this.size = size;
        this.cursor = position;
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
