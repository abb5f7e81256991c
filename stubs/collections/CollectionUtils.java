package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf under the name the files use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
