package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under the name the files use. */
public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] all = (Pair<K, V>[]) pairs;
        return MapsKt.mapOf(all);
    }

    /** mapOf(pair). */
    public static <K, V> Map<K, V> mapOfSingle(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** plus(map): a new LinkedHashMap of both. */
    public static <K, V> LinkedHashMap<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return (LinkedHashMap<K, V>) MapsKt.plus(first, second);
    }
}
