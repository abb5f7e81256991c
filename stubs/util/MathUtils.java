package util;

import bounds.IndexRange;

/** Stand-in for Kotlin's range and math helpers under the name the files use. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Kotlin's {@code from until to}: the range up to, not including, {@code to}. */
    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }
}
