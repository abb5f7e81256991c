/** Stand-in for androidx.compose.material3.ColorSchemeKt (short name r0.m0_2): a is LocalColorScheme, b() is lightColorScheme() with the Material 3 baseline colours. */
package r0;

public final class m0_2 {
    private m0_2() {
    }

    /** LocalColorScheme (staticCompositionLocalOf { lightColorScheme() }). */
    public static final u0.n2_2<k0_2> a = new u0.n2_2<>(m0_2::b);

    private static final int[] BASELINE_LIGHT = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
        0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
        0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0,
        0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
    };

    /** lightColorScheme() with every colour left at its default. */
    public static k0_2 b() {
        long[] colors = new long[BASELINE_LIGHT.length];
        for (int i = 0; i < colors.length; i++) {
            // Color(argb): an sRGB colour packs its ARGB into the upper 32 bits.
            colors[i] = (BASELINE_LIGHT[i] & 0xFFFFFFFFL) << 32;
        }
        return new k0_2(colors);
    }
}
