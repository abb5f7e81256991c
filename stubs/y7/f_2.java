/** Stand-in for a merged short class; here Media3's Assertions.checkState (C). Other members belong to other families. */
package y7;

public final class f_2 {
    private f_2() {
    }

    /** Assertions.checkState(expression). */
    public static void C(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** kotlin.collections.listOf(element): a one-element list (Kotlin member). */
    public static <T> java.util.List<T> X(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.collections.listOf(vararg elements) (Kotlin member). */
    public static <T> java.util.List<T> Y(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.indices(Collection) (Kotlin member). */
    public static nc.d_2 T(java.util.Collection<?> collection) {
        kotlin.ranges.IntRange real = kotlin.collections.CollectionsKt.getIndices(collection);
        return new nc.d_2(real.getFirst(), real.getLast(), 1);
    }

    /** kotlin.collections.lastIndex(List) (Kotlin member). */
    public static int U(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** kotlin.collections.throwIndexOverflow() (Kotlin member): an index counter passed Int.MAX_VALUE. */
    public static void h0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
