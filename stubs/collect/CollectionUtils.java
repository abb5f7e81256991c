/** Stand-in for kotlin.collections listOf under the readable name the files use (listOf(vararg), listOfOne(element)). */
package collect;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin.collections.listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.listOf(element). */
    public static <T> List<T> listOfOne(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
