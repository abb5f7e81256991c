/** Stand-in for the outlined step of a Kotlin data class hashCode (Int field) under the readable name the files use. */
package app.strings;

public final class Strings {
    private Strings() {
    }

    /** (value.hashCode() + accumulated) * multiplier. */
    public static int hashInt(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }
}
