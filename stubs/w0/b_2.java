/** Stand-in for androidx.compose.runtime.collection.MutableVector under the short name the files use: l is the content array, n the size, l(i) removeAt(i), b(e) add(e), h() clear(). */
package w0;

public final class b_2<T> {
    public Object[] l;
    public int n;

    public b_2(Object[] content, int size) {
        this.l = content;
        this.n = size;
    }

    /** removeAt(index). */
    @SuppressWarnings("unchecked")
    public T l(int index) {
        Object item = l[index];
        if (index != n - 1) {
            System.arraycopy(l, index + 1, l, index, n - index - 1);
        }
        n--;
        l[n] = null;
        return (T) item;
    }

    /** add(element): grows the content array when full. */
    public boolean b(T element) {
        if (n == l.length) {
            l = java.util.Arrays.copyOf(l, Math.max(16, n * 2));
        }
        l[n++] = element;
        return true;
    }

    /** remove(element): the first equal element, answering whether one was there. */
    public boolean k(T element) {
        for (int i = 0; i < n; i++) {
            if (java.util.Objects.equals(l[i], element)) {
                l(i);
                return true;
            }
        }
        return false;
    }

    /** clear(). */
    public void h() {
        java.util.Arrays.fill(l, 0, n, null);
        n = 0;
    }
}
