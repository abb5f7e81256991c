/** Stand-in for outlined Kotlin helpers (string template, data class hashCode step) under the readable name the files use; also Compose's composite-key-hash setter step. */
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    /** String template "$first$second". */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** (accumulated + value.hashCode()) * multiplier, for a Boolean field. */
    public static int addBooleanHash(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** Compose's Updater.set step for SetCompositeKeyHash (a8.c_2.s): remember the hash and apply setter(node, hash). */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, u0.s_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        a8.c_2.s(hash, composer, value, setter);
    }
}
