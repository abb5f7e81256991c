/*
 * Reversed view over another immutable list that maps index i to size-1-i without copying. indexOf
 * uses the forward list's lastIndexOf and vice versa, because the first match in reversed order is
 * the last match forward. reverse hands back the backing list, so reversing twice adds no wrapper.
 */
package collect;

public final class ReverseImmutableList extends ImmutableList {
  public final transient ImmutableList forward;

  public ReverseImmutableList(ImmutableList backingList) {
    this.forward = backingList;
  }

  @Override
  public final boolean contains(Object obj) {
    return this.forward.contains(obj);
  }

  @Override
  public final Object get(int index) {
    ImmutableList immutableList = this.forward;
    qd.a_2.Q(index, immutableList.size());
    // Example: size 5 and index 1 read forward index 3.
    return immutableList.get((immutableList.size() - 1) - index);
  }

  @Override
  public final int indexOf(Object obj) {
    ImmutableList immutableList = this.forward;
    int lastIndexOf = immutableList.lastIndexOf(obj);
    if (lastIndexOf >= 0) {
      // A forward last index of 4 in a list of size 5 becomes reversed index 0.
      return (immutableList.size() - 1) - lastIndexOf;
    }
    return -1;
  }

  @Override
  public final ImmutableList reverse() {
    return this.forward;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    ImmutableList immutableList = this.forward;
    qd.a_2.R(fromIndex, toIndex, immutableList.size());
    // Reversed range [from, to) is forward [size-to, size-from): size 5 and subList(1, 3) takes
    // forward 2 to 4 and reverses it.
    return immutableList.subList(immutableList.size() - toIndex, immutableList.size() - fromIndex).reverse();
  }

  @Override
  public final int lastIndexOf(Object obj) {
    ImmutableList immutableList = this.forward;
    int indexOf = immutableList.indexOf(obj);
    if (indexOf >= 0) {
      return (immutableList.size() - 1) - indexOf;
    }
    return -1;
  }

  @Override
  public final int size() {
    return this.forward.size();
  }
}
