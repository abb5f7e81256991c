/** Stand-in for a merged short class; here Media3's Assertions.checkState (C) and checkArgument (r), and EmojiCompat's MetadataRepoLoaderCallback (instances: c0 onLoaded, b0 onFailed). Other members belong to other families. */
package y7;

public abstract class f_2 {
    /** Instances are EmojiCompat's MetadataRepoLoaderCallback (c0 = onLoaded, b0 = onFailed). */
    protected f_2() {
    }

    /** MetadataRepoLoaderCallback.onLoaded(metadataRepo). */
    public abstract void c0(u8.g_2 metadataRepo);

    /** MetadataRepoLoaderCallback.onFailed(throwable). */
    public abstract void b0(Throwable throwable);

    /** Assertions.checkState(expression). */
    public static void C(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** Assertions.checkArgument(expression). */
    public static void r(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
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

    // ---- Compose material icon caches (filled by the files) ----

    /** Cache of Icons.Filled.NorthEast. */
    public static t1.f_2 b;
    /** Cache of Icons.Rounded.Pause. */
    public static t1.f_2 d;

    /** Icons.Filled.Close (Compose material icons). */
    public static t1.f_2 S() {
        return t1.f_2.icon("Filled.Close");
    }
}
