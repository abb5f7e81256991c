package ub;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections mutable-collection helpers (addAll, removeAll) under the short name the files use. */
public final class s_2 {
    private s_2() {
    }

    /** addAll(elements) into the given collection, elements first. */
    public static <T> boolean o0(Iterable<? extends T> elements, Collection<? super T> target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** removeAll(predicate). */
    public static <T> boolean p0(List<T> list, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
