/** Stand-in for Guava's ImmutableList base (com.google.common.collect.ImmutableList; its constructor and internal-array members are package-private, so the first-commit subclasses cannot extend the real one). */
package collect;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess {
    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into dst from index 0; returns the count. */
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    public ImmutableList reverse() {
        return size() <= 1 ? this : new ReverseImmutableList(this);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        qd.a_2.R(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return length == 0 ? RegularImmutableList.EMPTY : new SubImmutableList(this, fromIndex, length);
    }
    /** Guava ImmutableList.EMPTY_ITR: the iterator over an empty list (read by app/runtime/CanvasRenderer). */
    public static final java.util.ListIterator EMPTY_ITERATOR = java.util.Collections.emptyListIterator();
}
