/*
 * Array-backed immutable list that exposes only the first size slots of its array, so the array
 * may be longer than the list. get, size and copying all respect that prefix.
 */
package collect;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
  /**
   * Shared empty instance backed by a zero-length array.
   */
  public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
  public final transient Object[] elements;
  public final transient int size;

  public RegularImmutableList(int size, Object[] elements) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return this.size;
  }

  @Override
  public final Object get(int index) {
    // Bounds are checked against size, not the array length, so slots past size cannot be read; a
    // null slot then fails with NullPointerException.
    qd.a_2.Q(index, this.size);
    Object e = this.elements[index];
    Objects.requireNonNull(e);
    return e;
  }

  /**
   * Copies into the start of dst and returns the count written; dst must hold at least size slots
   * or arraycopy throws.
   */
  @Override
  public final int copyIntoArray(Object[] dst) {
    Object[] source = this.elements;
    int count = this.size;
    System.arraycopy(source, 0, dst, 0, count);
    return count;
  }

  @Override
  public final int size() {
    return this.size;
  }
}
