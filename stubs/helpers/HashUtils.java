/** Stand-in for outlined Kotlin helpers (string template, data class hashCode step) under the readable name the files use. */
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
}
