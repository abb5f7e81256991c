/*
 * Window of length elements starting at offset inside a parent immutable list, sharing the
 * parent's storage. Indices are checked against length and then shifted by offset into the parent.
 * Sublists of a window are taken from the parent directly, so no chain of windows builds up.
 */
package collect;

public final class SubImmutableList extends ImmutableList {
  public final transient int offset;
  public final transient int length;
  public final ImmutableList parent;

  public SubImmutableList(ImmutableList parent, int offset, int length) {
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object[] internalArray() {
    return this.parent.internalArray();
  }

  @Override
  public final int internalArrayStart() {
    return this.parent.internalArrayStart() + this.offset;
  }

  /**
   * Example: parent start 2, offset 3 and length 4 give array slots 5 up to 9, exclusive.
   */
  @Override
  public final int internalArrayEnd() {
    return this.parent.internalArrayStart() + this.offset + this.length;
  }

  @Override
  public final Object get(int index) {
    qd.a_2.Q(index, this.length);
    // Example: with offset 3, index 0 reads the parent's index 3.
    return this.parent.get(index + this.offset);
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    qd.a_2.R(fromIndex, toIndex, this.length);
    int start = this.offset;
    // Example: with offset 3, subList(1, 2) asks the parent for 4 up to 5.
    return this.parent.subList(fromIndex + start, toIndex + start);
  }

  @Override
  public final int size() {
    return this.length;
  }
}
