package ub;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the short name the files use. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault. */
    public static int m0(Iterable<?> elements, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
