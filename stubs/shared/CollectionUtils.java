/** Stand-in for kotlin.collections helpers (listOf, throwIndexOverflow) under the readable name the files use (Kotlin members), and Glance AndroidRemoteViews (showRemoteViews). */
package shared;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Glance AndroidRemoteViews(remoteViews, modifier): emits an element that shows these RemoteViews (kept as "remoteViews"). */
    public static void showRemoteViews(android.widget.RemoteViews remoteViews, widgetui.WidgetModifier modifier, Object composer, int changed) {
        java.util.LinkedHashMap<String, Object> attributes = new java.util.LinkedHashMap<>();
        attributes.put("remoteViews", remoteViews);
        androidx.glance.Emittable.emit(composer, "AndroidRemoteViews", modifier, attributes, null);
    }

    /** throwIndexOverflow(): an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
