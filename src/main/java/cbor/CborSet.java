/*
 * Immutable set of values kept in two arrays. table holds the elements in order for copying,
 * iteration and list views, while hashTable is an open-addressed lookup table probed with mask.
 * The hash code is stored rather than recomputed, and EMPTY uses empty arrays so that contains
 * returns false immediately.
 */
package cbor;

import java.util.Iterator;

public final class CborSet extends CborSetBase {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  public static final CborSet EMPTY =
      new CborSet(/* hash */ 0, /* mask */ 0, /* size */ 0, EMPTY_ARRAY, EMPTY_ARRAY);

  public final transient Object[] table;

  public final transient int hash;
  public final transient Object[] hashTable;
  public final transient int mask;
  public final transient int size;

  public CborSet(int hash, int mask, int size, Object[] table, Object[] hashTable) {
    this.table = table;
    this.hash = hash;
    this.hashTable = hashTable;
    this.mask = mask;
    this.size = size;
  }

  @Override
  public int copyInto(Object[] dst) {
    System.arraycopy(table, 0, dst, 0, size);
    return size;
  }

  @Override
  public int length() {
    return size;
  }

  @Override
  public boolean contains(Object target) {
    Object[] table = hashTable;
    if (target == null || table.length == 0) {
      return false;
    }
    // Smears the hash code before probing the open-addressed table.
    for (int i = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L); ; i++) {
      // Probing is linear: each miss moves to the next slot, and the mask wraps the index back
      // into range, so mask must stay below hashTable's length. An empty slot ends the search as
      // absent.
      i &= mask;
      Object candidate = table[i];
      if (candidate == null) {
        return false;
      } else if (candidate.equals(target)) {
        return true;
      }
    }
  }

  @Override
  public int offset() {
    return 0;
  }

  @Override
  public int hashCode() {
    return hash;
  }

  @Override
  public Iterator iterator() {
    return asList().listIterator(0);
  }

  @Override
  public ReadOnlyIterator readOnlyIterator() {
    return asList().listIterator(0);
  }

  @Override
  public Object[] internalArray() {
    return table;
  }

  @Override
  public CborList asImmutableList() {
    // The list view covers only the first size entries of table.
    return CborList.create(size, table);
  }

  @Override
  public int size() {
    return size;
  }
}
