/** Stand-in for outlined Kotlin helpers (string template, data class hashCode steps) under the readable name the files use. */
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    /** String template "$first$second$third". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** (accumulated + value.hashCode()) * multiplier, for a String field. */
    public static int hashString(int accumulated, String value, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** (accumulated + value.hashCode()) * multiplier, for a Boolean field. */
    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
