package qc;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (JVM string helpers) under the short name the files use. */
public final class o_2 {
    private o_2() {
    }

    /** equals(other, ignoreCase = true). */
    public static boolean Q(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldValue, newValue). */
    public static String T(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
