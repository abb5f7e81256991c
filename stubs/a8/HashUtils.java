/** Stand-in for the Kotlin compiler's outlined data-class helpers under the readable name the files use: a hashCode step and a toString closing (the same as a8.c_2's a and n). */
package a8;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return c_2.a(value, hash, multiplier);
    }

    /** builder.append(value).append(last).toString(). */
    public static String appendAndClose(StringBuilder builder, int value, char last) {
        return c_2.n(builder, value, last);
    }
}
