/*
 * Each helper forwards straight to Kotlin's StringsKt, so it behaves as the library does apart
 * from the arguments fixed here.
 */
package qc;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under the short name the files use. */
public final class h_2 {
    private h_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank. */
    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0'). */
    public static String h0(String text, int length) {
        // The pad character is always '0' in this stub, unlike Kotlin's padStart, whose default
        // pad character is a space.
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix. */
    public static String j0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String k0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String o0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter). */
    public static String p0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter). */
    public static String q0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n). */
    public static String r0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim. */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
