/** Stand-in for the Media3/Guava/Kotlin checks and list helpers PlaybackService calls under this readable name (Assertions/Preconditions, CollectionsKt.lastIndex/listOf/arrayListOf). */
package compat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static <T> T checkNotNull(T value, String message) {
        // A null message gives a NullPointerException with no text, while Guava's and Media3's
        // checkNotNull put the text "null" in it.
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList<Object>(Arrays.asList(elements));
    }
}
