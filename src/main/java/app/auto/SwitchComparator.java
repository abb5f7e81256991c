/*
 * Comparator whose kind picks the ordering: files by last-modified time or stations by popularity,
 * each with the two arguments swapped so the order runs opposite to da.a_2.h, or else map entries
 * by their keys' natural order.
 */
package app.auto;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return da.a_2.h(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 1:
                return da.a_2.h(((Station) obj2).popularity, ((Station) obj).popularity);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Null entries or null keys throw NullPointerException, and keys that are not
                // Comparable throw ClassCastException.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                Object key = entry.getKey();
                Object key2 = entry2.getKey();
                Comparable comparable = (Comparable) key;
                Comparable comparable2 = (Comparable) key2;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
        }
    }
}
