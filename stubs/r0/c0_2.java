/** Stand-in for androidx.compose.material3.ButtonColors (short name r0.c0_2). */
package r0;

/**
 * Lacking equals, instances with equal colours compare unequal here, unlike Material3's
 * ButtonColors, which compares its colours.
 */
public final class c0_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public c0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): Color.Unspecified (16) keeps this one's. */
    public c0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new c0_2(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long given, long own) {
        return given != 16L ? given : own;
    }
}
