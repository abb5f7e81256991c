package util;

import java.util.Collection;
import java.util.List;

import kotlin.ranges.IntRange;

/** Stand-in for kotlin.collections helpers under the name the files use (Kotlin members only). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Media3 Assertions.checkState(expression): IllegalStateException when false. */
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Media3 Assertions.checkState(expression, message), message first as the files call it. */
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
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
