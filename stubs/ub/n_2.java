package ub;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (iterable helpers) under the short name the files use. */
public final class n_2 {
    private n_2() {
    }

    /** lastOrNull. */
    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minOrNull over comparable elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C0(Iterable elements) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) elements);
    }

    /** plus(element). */
    public static <T> List<T> D0(Iterable<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }

    /** plus(element) on a collection, element first. */
    public static <T> List<T> E0(T element, Collection<? extends T> elements) {
        return CollectionsKt.plus(elements, element);
    }

    /** plus(elements). */
    public static <T> List<T> F0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** sortedWith, comparator first. */
    public static <T> List<T> I0(Comparator<? super T> comparator, Iterable<? extends T> elements) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** take. */
    public static <T> List<T> J0(Iterable<? extends T> elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /** toHashSet. */
    public static <T> HashSet<T> L0(Iterable<? extends T> elements) {
        return CollectionsKt.toHashSet(elements);
    }

    /** toSet. */
    public static <T> Set<T> P0(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    /** contains. */
    public static <T> boolean r0(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    /** distinct. */
    public static <T> List<T> s0(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    /** drop, count first. */
    public static <T> List<T> t0(int n, Iterable<? extends T> elements) {
        return CollectionsKt.drop(elements, n);
    }

    /** first. */
    public static <T> T u0(Iterable<? extends T> elements) {
        return CollectionsKt.first(elements);
    }

    /** firstOrNull. */
    public static <T> T v0(Iterable<? extends T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** getOrNull, index first. */
    public static <T> T w0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with defaults: mask bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated,
     * 5 transform.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String z0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Unlike Kotlin's joinToString, whose limit and truncated arguments the caller can set,
        // this stub takes no values for them, so mask bits 3 and 4 change nothing: limit is always
        // -1 (no limit) and truncated always "...", which are Kotlin's defaults.
        return CollectionsKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
