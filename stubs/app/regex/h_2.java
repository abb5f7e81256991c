package app.regex;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under the short name the files use. */
public final class h_2 {
    private h_2() {
    }

    /** padStart(length, '0'). */
    public static String h0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removeSuffix. */
    public static String k0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringBefore(delimiter). */
    public static String p0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n). */
    public static String r0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
