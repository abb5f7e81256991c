/** Stand-in for Guava's ImmutableSet as shaded in the FIDO CBOR code (package-private internals in Guava, so CborSet cannot extend the real one); asList caches asImmutableList. */
package cbor;

import java.util.AbstractSet;

public abstract class CborSetBase extends AbstractSet {
    private transient CborList asList;

    public abstract int copyInto(Object[] dst);

    public abstract int length();

    public abstract int offset();

    public abstract Object[] internalArray();

    public abstract ReadOnlyIterator readOnlyIterator();

    /** createAsList: the list view asList returns. */
    public abstract CborList asImmutableList();

    public final CborList asList() {
        CborList list = asList;
        if (list == null) {
            list = asImmutableList();
            asList = list;
        }
        return list;
    }
}
