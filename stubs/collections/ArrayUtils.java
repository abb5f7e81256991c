package collections;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under the name the files use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
