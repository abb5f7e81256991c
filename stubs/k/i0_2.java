/** Stand-in for androidx.collection.MutableObjectList (short name k.i0_2): a the content array, b the size, a(e) add, i(e) remove, h() isNotEmpty. */
package k;

import java.util.Arrays;
import java.util.Objects;

public final class i0_2<E> {
    public Object[] a = new Object[16];
    public int b;

    public boolean a(E element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }

    public boolean i(E element) {
        for (int index = 0; index < b; index++) {
            if (Objects.equals(a[index], element)) {
                System.arraycopy(a, index + 1, a, index, b - index - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }

    public boolean h() {
        return b != 0;
    }
}
