/** Stand-in for the Kotlin compiler's outlined string-template concatenations and data-class hash steps (short name n.g0_2). */
package n;

public final class g0_2 {
    /** The draw-context restore step Compose outlines after a clipped draw (restore the canvas, then the saved size). */
    public static void q(a6.w_2 drawContext, long previousSize) {
        n1.p_2 canvas = drawContext.v();
        if (canvas != null) {
            canvas.m();
        }
    }

    /** The template "prefix + value" for an Int. */
    public static String f(String prefix, int value) {
        return prefix + value;
    }

    private g0_2() {
    }

    /** Kotlin data-class hashCode step: (hash + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** prefix + number + suffix. */
    public static String e(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** first + second + third. */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
