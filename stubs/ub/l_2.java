package ub;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for kotlin.collections.ArraysKt (array helpers) under the short name the files use. */
public final class l_2 {
    private l_2() {
    }

    /** filterNotNull: the non-null elements, in order. */
    public static <T> ArrayList<T> X(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** toList. */
    public static <T> List<T> b0(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** toSet (also setOf(vararg)). */
    public static <T> Set<T> c0(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
