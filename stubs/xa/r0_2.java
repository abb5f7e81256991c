/** Stand-in for Guava's ImmutableList.Itr (the list iterator of an immutable list) under the short name the files use. */
package xa;

import java.util.List;
import java.util.ListIterator;

public final class r0_2 extends com.google.common.collect.UnmodifiableListIterator<Object> {
    private final ListIterator<Object> iterator;

    r0_2(List<Object> list, int index) {
        this.iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
