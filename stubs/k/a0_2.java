/** Stand-in for androidx.collection.LongSparseArray (short name k.a0_2): the real class, with c(key) its get(key). */
package k;

public class a0_2<E extends Comparable<?>> extends androidx.collection.LongSparseArray<E> {
    public E c(long key) {
        return get(key);
    }
}
