/** Stand-in for the Kotlin compiler's outlined string-template appends under the readable name the files use. */
package support;

public final class HashUtils {
    private HashUtils() {
    }

    /** builder.append(a).append(b).append(c).append(d). */
    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** builder.append(a).append(b).toString(). */
    public static String finish(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
