package collections;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the files use. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
