/** Stand-in for kotlin.collections helpers (listOf, listOfNotNull) under the readable name the files use (Kotlin members only). */
package app.util;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(element): a one-element list. */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOfNotNull(vararg elements). */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
