/*
 * Immutable list backed by an array plus a length, where only the first length slots count as
 * elements.
 */
package cbor;

import java.util.Objects;

public final class CborValueList extends CborList {
  public static final CborValueList EMPTY = new CborValueList(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int length;

  public CborValueList(int length, Object[] elements) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public int copyInto(Object[] dst) {
    System.arraycopy(elements, 0, dst, 0, length);
    return length;
  }

  @Override
  public int length() {
    return length;
  }

  @Override
  public int offset() {
    return 0;
  }

  @Override
  public Object get(int index) {
    // Indexes at or beyond length are rejected even if the backing array is longer, and a null
    // slot fails with NullPointerException rather than being returned.
    IndexChecks.checkIndex(index, length);
    Object value = elements[index];
    Objects.requireNonNull(value);
    return value;
  }

  @Override
  public Object[] internalArray() {
    return elements;
  }

  @Override
  public int size() {
    return length;
  }
}
