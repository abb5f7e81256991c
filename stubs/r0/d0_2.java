/** Stand-in for androidx.compose.material3.ButtonDefaults (short name r0.d0_2): buttonColors (a) and the outlined button's default colours for a colour scheme (b). */
package r0;

import androidx.compose.runtime.Composer;

public final class d0_2 {
    private d0_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed). */
    public static c0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return new c0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ColorScheme.defaultOutlinedButtonColors: transparent container, primary content. */
    public static c0_2 b(k0_2 colorScheme) {
        long onSurface = colorScheme.colors[16];
        // Color.Transparent, and onSurface at 38% alpha for disabled content.
        long transparent = 0L;
        long disabled = (onSurface & 0x00FFFFFF_FFFFFFFFL) | ((long) Math.round(0.38f * 255) << 56);
        return new c0_2(transparent, colorScheme.getPrimary(), transparent, disabled);
    }
}
