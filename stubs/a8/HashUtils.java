/** Stand-in for the Kotlin compiler's outlined data-class helpers under the readable name the files use: a hashCode step and a toString closing. */
package a8;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** builder.append(value).append(last).toString(). */
    public static String appendAndClose(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
