package ub;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet under the short name the files use; reads through to the real empty set. */
@SuppressWarnings("rawtypes")
public final class w_2 extends AbstractSet implements java.io.Serializable {
    public static final w_2 l = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
