package ub;

import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.plus under the name the files use. */
public final class ListOf {
    private ListOf() {
    }

    /** plus(elements). */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
