/** Stand-in for an outlined Kotlin string-template helper under the readable name the files use. */
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** String template "$first$second". */
    public static String joinLabel(String first, String second) {
        return first + second;
    }
}
