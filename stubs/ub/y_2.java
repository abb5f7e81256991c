/*
 * Hands each map helper straight to kotlin.collections.MapsKt; the o0 overloads for two, three and
 * four pairs put their pairs into an array for the vararg mapOf.
 */
package ub;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under the short name the files use. */
public final class y_2 {
    private y_2() {
    }

    /** mapCapacity. */
    public static int m0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static <K, V> Map<K, V> n0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(pairs). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> o0(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf((Pair<K, V>[]) pairs);
    }

    /** mapOf(pairs), two pairs. */
    @SuppressWarnings("unchecked")
    public static Map o0(Pair a, Pair b) {
        return MapsKt.mapOf(new Pair[] {a, b});
    }

    /** mapOf(pairs), three pairs. */
    @SuppressWarnings("unchecked")
    public static Map o0(Pair a, Pair b, Pair c) {
        return MapsKt.mapOf(new Pair[] {a, b, c});
    }

    /** mapOf(pairs), four pairs. */
    @SuppressWarnings("unchecked")
    public static Map o0(Pair a, Pair b, Pair c, Pair d) {
        return MapsKt.mapOf(new Pair[] {a, b, c, d});
    }

    /** plus(map): a new LinkedHashMap of both. */
    public static <K, V> LinkedHashMap<K, V> p0(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return (LinkedHashMap<K, V>) MapsKt.plus(first, second);
    }

    /** plus(pair). */
    public static <K, V> Map<K, V> q0(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }
}
