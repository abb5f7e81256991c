package text;

/** Stand-in for kotlin.text.StringsKt.padStart under the name the files use (zero padding). */
public final class StringPadding {
    private StringPadding() {
    }

    /** padStart with '0'. */
    public static String padStart(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
