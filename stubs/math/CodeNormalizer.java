package math;

/** Stand-in for kotlin.math.MathKt under the name the files use. */
public final class CodeNormalizer {
    private CodeNormalizer() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
