package kc;

/** Stand-in for the Kotlin string helper that trims an access code before it is split. */
public final class CodeNormalizer {
    private CodeNormalizer() {
    }

    public static String normalize(String code) {
        return kotlin.text.StringsKt.trim((CharSequence) code).toString();
    }
}
