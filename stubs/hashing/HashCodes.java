/** Stand-in for the outlined step of a Kotlin data class hashCode (Int field) under the readable name the files use. */
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** (value.hashCode() + accumulated) * multiplier. */
    public static int combine(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }
}
