package collectionutil;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.toMutableMap under the name the files use. */
public final class MapUtils {
    private MapUtils() {
    }

    /** toMutableMap: a new LinkedHashMap copy. */
    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
