/** Stand-in for outlined Kotlin string-template helpers under the readable name the files use. */
package strings;

public final class HashUtils {
    private HashUtils() {
    }

    /** String template "$first$second". */
    public static String append(String first, String second) {
        return first + second;
    }

    /** Appends four pieces in order, as a string template building into a StringBuilder does. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** String template "$first$second$third". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
