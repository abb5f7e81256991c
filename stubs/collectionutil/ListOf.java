package collectionutil;

import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt.toSet under the name the files use. */
public final class ListOf {
    private ListOf() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
