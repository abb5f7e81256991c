/** Stand-in for the Kotlin compiler's outlined string template prefix + value + suffix under the readable name the files use. */
package n;

public final class Strings {
    private Strings() {
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
