/** Stand-in for the Kotlin compiler's outlined string template first + second + third under the readable name the files use. */
package text;

public final class HashUtils {
    private HashUtils() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
