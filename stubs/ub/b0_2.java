package ub;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt under the short name the files use. */
public final class b0_2 {
    private b0_2() {
    }

    /** plus(elements): a new LinkedHashSet of both. */
    public static <T> LinkedHashSet<T> Z(Set<? extends T> set, Iterable<? extends T> elements) {
        return (LinkedHashSet<T>) kotlin.collections.SetsKt.plus(set, elements);
    }
}
