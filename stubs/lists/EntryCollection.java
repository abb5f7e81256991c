/** Stand-in for Guava ImmutableList (as Media3 session holds command-button layouts) under the readable name the files use. */
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class EntryCollection extends java.util.AbstractList<Object> {
    final List<Object> items;

    EntryCollection(Collection<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    /** copyOf(collection). */
    public static EntryCollection copyOf(Collection<?> items) {
        return new EntryArray(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
