package ub;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the name the files use (with the short getOrNull w0). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** getOrNull, index first. */
    public static <T> T w0(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
