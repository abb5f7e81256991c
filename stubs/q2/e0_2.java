/** Stand-in for two androidx.compose.ui.text file classes under the short name q2.e0_2: TextRangeKt.TextRange(start, end) (b) and TextStyleKt.resolveDefaults(style, layoutDirection) (h). */
package q2;

public final class e0_2 {
    private e0_2() {
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    /** resolveDefaults(style, direction): nothing is measured here, so the style is used as given. */
    public static o0 h(o0 style, Object layoutDirection) {
        return style;
    }
}
