package util;

import java.util.Collection;
import java.util.List;

import kotlin.ranges.IntRange;

/** Stand-in for kotlin.collections helpers under the name the files use (Kotlin members only). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** asList. */
    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** indices. */
    public static IntRange indicesOf(Collection<?> elements) {
        return kotlin.collections.CollectionsKt.getIndices(elements);
    }

    /** lastIndex. */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements). */
    public static <T> List<T> listOfItems(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
