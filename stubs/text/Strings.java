/** Stand-in for the Kotlin compiler's outlined string template prefix + value + suffix under the readable name the files use. */
package text;

public final class Strings {
    private Strings() {
    }

    /** prefix + value + suffix. */
    public static String fileName(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
