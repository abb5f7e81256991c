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
}
