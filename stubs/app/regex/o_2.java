package app.regex;

/** Stand-in for kotlin.text.StringsKt.toIntOrNull under the short name the files use. */
public final class o_2 {
    private o_2() {
    }

    /** toIntOrNull. */
    public static Integer W(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
