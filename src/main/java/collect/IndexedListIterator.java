/*
 * Read-only bidirectional iterator over an immutable list that walks by index, with a cursor
 * between elements. next returns the element at the cursor and then advances; previous steps back
 * first and then returns. The list size is captured once at construction, and hasNext compares
 * against that captured value.
 */
package collect;

import com.google.android.gms.internal.play_billing.o_2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends o_2 implements ListIterator {
  public int cursor;
  public final ImmutableList list;
  public final int size;

  public IndexedListIterator(ImmutableList list, int position) {
    super(1);
    this.list = list;
    int size = list.size();
    // position may equal size, which starts after the last element: with size 3 and position 3,
    // hasNext is false and previous returns index 2.
    if (position < 0 || position > size) {
      throw new IndexOutOfBoundsException(qd.a_2.S(position, "index", size));
    }
    this.size = size;
    this.cursor = position;
  }

  public final Object elementAt(int index) {
    return this.list.get(index);
  }

  /**
   * Adding and setting always throw, leaving the backing list unchanged.
   */
  @Override
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.cursor < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.cursor > 0;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return elementAt(this.cursor++);
  }

  @Override
  public final int nextIndex() {
    return this.cursor;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return elementAt(--this.cursor);
  }

  @Override
  public final int previousIndex() {
    // Returns -1 at the start, as the ListIterator contract requires.
    return this.cursor - 1;
  }

  @Override
  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }
}
