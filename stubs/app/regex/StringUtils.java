/*
 * Hands Kotlin's string helpers to kotlin.text; isNullOrEmpty checks the length itself, with the
 * same result.
 */
package app.regex;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt helpers under the name the files use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNullOrEmpty. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** take(n). */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
