/** Stand-in for outlined Kotlin helpers (string template, data class hashCode and toString steps) under the readable name the files use (Kotlin members only); also Compose's composite-key-hash setter step. */
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** String template "$first$second$third". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** (accumulated + value.hashCode()) * multiplier, for a String field. */
    public static int hashStep(int accumulated, String value, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** Appends four pieces in order, as a data class toString does. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Compose's Updater.set step for SetCompositeKeyHash (a8.c_2.s): remember the hash and apply setter(node, hash). */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, u0.s_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        a8.c_2.s(hash, composer, value, setter);
    }
}
