/** Stand-in for Guava's com.google.common.collect.ImmutableList under the short name the files use (o = builder, q = copyOf, m = the empty list iterator). Guava's ImmutableList cannot be subclassed outside its package, so the concrete list d2_2 wraps a real one. */
package xa;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class t0_2 extends AbstractList<Object> implements RandomAccess {
    /** EMPTY_ITR: an iterator over the empty list. */
    public static final r0_2 m = new r0_2(java.util.Collections.emptyList(), 0);

    t0_2() {
    }

    /** ImmutableList.builder(). */
    public static q0_2 o() {
        return new q0_2();
    }

    /** ImmutableList.copyOf(collection). */
    public static t0_2 q(Collection<?> elements) {
        if (elements instanceof t0_2) {
            return (t0_2) elements;
        }
        return new d2_2(com.google.common.collect.ImmutableList.copyOf(elements));
    }
}
