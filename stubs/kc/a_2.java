/** Stand-in for the Kotlin stdlib helpers (kotlin.math, kotlin.text, kotlin.ExceptionsKt, kotlin.enums) under the short name the files use. */
package kc;

public class a_2 {
    /** kotlin.math.roundToInt(Float). */
    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt(Double). */
    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** String.trim() from kotlin.text. */
    public static String B(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** kotlin.addSuppressed(Throwable, Throwable). */
    public static void d(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** kotlin.enums.enumEntries(Array): the EnumEntries list of an enum's values. */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> s(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
