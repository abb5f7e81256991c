/** Stand-in for the outlined step of a Kotlin data class hashCode (Float field) under the readable name the files use. */
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** (value.hashCode() + accumulated) * multiplier. */
    public static int combine(float value, int accumulated, int multiplier) {
        return (Float.hashCode(value) + accumulated) * multiplier;
    }
}
