/** Stand-in for kotlin.collections.listOf under the readable name the files use (Kotlin members only). */
package app.collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Icons.Filled.Timer, the sleep-timer rows of the station menu (the getter R8 merged under this name). */
    public static app.vector.ImageVector timerIcon() {
        return app.vector.ImageVector.icon("Filled.Timer");
    }

    /** Icons.Filled.Stop, the end-preview row of the station menu (the getter R8 merged under this name). */
    public static app.vector.ImageVector stopIcon() {
        return app.vector.ImageVector.icon("Filled.Stop");
    }
}
