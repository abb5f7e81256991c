package kc;

/** Stand-in for the Kotlin string helper that trims an access code before it is split; also androidx.core's PathParser (parsePath), under the same name in PendingCheckView. */
public final class CodeNormalizer {
    private CodeNormalizer() {
    }

    public static String normalize(String code) {
        return kotlin.text.StringsKt.trim((CharSequence) code).toString();
    }

    /** androidx.core's PathParser.createPathFromPathData(pathData): an SVG path string as a Path. */
    public static android.graphics.Path parsePath(String pathData) {
        return android.util.PathParser.createPathFromPathData(pathData);
    }
}
