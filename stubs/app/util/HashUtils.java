/** Stand-in for an outlined Kotlin string-template helper under the readable name the files use; also Compose's composite-key-hash setter step. */
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** String template "$first$second". */
    public static String joinLabel(String first, String second) {
        return first + second;
    }

    /** Compose's Updater.set step for SetCompositeKeyHash (a8.c_2.s): remember the hash and apply setter(node, hash). */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKey(int hash, u0.s_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        a8.c_2.s(hash, composer, value, setter);
    }
}
