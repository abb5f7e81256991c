/** Stand-in for Guava RegularImmutableList under the readable name the files use: EMPTY. */
package lists;

public class EntryArray extends EntryCollection {
    public static final EntryArray EMPTY = new EntryArray(java.util.Collections.emptyList());

    EntryArray(java.util.Collection<?> items) {
        super(items);
    }
}
