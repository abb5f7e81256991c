package ub;

/** Stand-in for kotlin.collections.EmptyList under the name the files use: the real instance. */
public final class EmptyItems {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
