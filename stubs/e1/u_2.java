/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the short name the files use; hands on to the real list, so reads and writes are snapshot state. */
package e1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public class u_2<T> extends AbstractList<T> implements java.util.RandomAccess {
    private final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }
}
