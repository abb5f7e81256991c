/** Stand-in for Guava's ImmutableList as shaded in the FIDO CBOR code (its constructor and internal-array members are package-private in Guava, so CborValueList cannot extend the real one). */
package cbor;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class CborList extends AbstractList implements RandomAccess {
    /** asImmutableList(size, array): the first size slots of the array, kept without copying. */
    public static CborList create(int size, Object[] elements) {
        return size == 0 ? CborValueList.EMPTY : new CborValueList(size, elements);
    }

    /** Copies the elements into dst from index 0; returns the count. */
    public int copyInto(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    /** End of the used part of the backing array. */
    public int length() {
        throw new UnsupportedOperationException();
    }

    /** Start of the used part of the backing array. */
    public int offset() {
        throw new UnsupportedOperationException();
    }

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        return new ReadOnlyIterator(this, index);
    }
}
