/** Stand-in for androidx.compose.material3.tokens.ColorLightTokens (short name t0.e_2): the Material 3 baseline light colours as packed sRGB Color longs (ARGB in the upper 32 bits), read in ColorScheme order by DefaultLocalProvider. */
package t0;

public final class e_2 {
    private e_2() {
    }

    /** primary (ColorScheme position 0). */
    public static final long z = 0xFF6750A400000000L;

    /** onPrimary (ColorScheme position 1). */
    public static final long j = 0xFFFFFFFF00000000L;

    /** primaryContainer (ColorScheme position 2). */
    public static final long A = 0xFFEADDFF00000000L;

    /** onPrimaryContainer (ColorScheme position 3). */
    public static final long k = 0xFF21005D00000000L;

    /** inversePrimary (ColorScheme position 4). */
    public static final long e = 0xFFD0BCFF00000000L;

    /** secondary (ColorScheme position 5). */
    public static final long E = 0xFF625B7100000000L;

    /** onSecondary (ColorScheme position 6). */
    public static final long n = 0xFFFFFFFF00000000L;

    /** secondaryContainer (ColorScheme position 7). */
    public static final long F = 0xFFE8DEF800000000L;

    /** onSecondaryContainer (ColorScheme position 8). */
    public static final long o = 0xFF1D192B00000000L;

    /** tertiary (ColorScheme position 9). */
    public static final long R = 0xFF7D526000000000L;

    /** onTertiary (ColorScheme position 10). */
    public static final long t = 0xFFFFFFFF00000000L;

    /** tertiaryContainer (ColorScheme position 11). */
    public static final long S = 0xFFFFD8E400000000L;

    /** onTertiaryContainer (ColorScheme position 12). */
    public static final long u = 0xFF31111D00000000L;

    /** background (ColorScheme position 13). */
    public static final long a = 0xFFFEF7FF00000000L;

    /** onBackground (ColorScheme position 14). */
    public static final long g = 0xFF1D1B2000000000L;

    /** surface (ColorScheme position 15). */
    public static final long I = 0xFFFEF7FF00000000L;

    /** onSurface (ColorScheme position 16). */
    public static final long r = 0xFF1D1B2000000000L;

    /** surfaceVariant (ColorScheme position 17). */
    public static final long Q = 0xFFE7E0EC00000000L;

    /** onSurfaceVariant (ColorScheme position 18). */
    public static final long s = 0xFF49454F00000000L;

    /** inverseSurface (ColorScheme position 20). */
    public static final long f = 0xFF322F3500000000L;

    /** inverseOnSurface (ColorScheme position 21). */
    public static final long d = 0xFFF5EFF700000000L;

    /** error (ColorScheme position 22). */
    public static final long b = 0xFFB3261E00000000L;

    /** onError (ColorScheme position 23). */
    public static final long h = 0xFFFFFFFF00000000L;

    /** errorContainer (ColorScheme position 24). */
    public static final long c = 0xFFF9DEDC00000000L;

    /** onErrorContainer (ColorScheme position 25). */
    public static final long i = 0xFF410E0B00000000L;

    /** outline (ColorScheme position 26). */
    public static final long x = 0xFF79747E00000000L;

    /** outlineVariant (ColorScheme position 27). */
    public static final long y = 0xFFCAC4D000000000L;

    /** scrim (ColorScheme position 28). */
    public static final long D = 0xFF00000000000000L;

    /** surfaceBright (ColorScheme position 29). */
    public static final long J = 0xFFFEF7FF00000000L;

    /** surfaceContainer (ColorScheme position 30). */
    public static final long P = 0xFFF3EDF700000000L;

    /** surfaceContainerHigh (ColorScheme position 31). */
    public static final long K = 0xFFECE6F000000000L;

    /** surfaceContainerHighest (ColorScheme position 32). */
    public static final long L = 0xFFE6E0E900000000L;

    /** surfaceContainerLow (ColorScheme position 33). */
    public static final long M = 0xFFF7F2FA00000000L;

    /** surfaceContainerLowest (ColorScheme position 34). */
    public static final long N = 0xFFFFFFFF00000000L;

    /** surfaceDim (ColorScheme position 35). */
    public static final long O = 0xFFDED8E100000000L;

    /** primaryFixed (ColorScheme position 36). */
    public static final long B = 0xFFEADDFF00000000L;

    /** primaryFixedDim (ColorScheme position 37). */
    public static final long C = 0xFFD0BCFF00000000L;

    /** onPrimaryFixed (ColorScheme position 38). */
    public static final long l = 0xFF21005D00000000L;

    /** onPrimaryFixedVariant (ColorScheme position 39). */
    public static final long m = 0xFF4F378B00000000L;

    /** secondaryFixed (ColorScheme position 40). */
    public static final long G = 0xFFE8DEF800000000L;

    /** secondaryFixedDim (ColorScheme position 41). */
    public static final long H = 0xFFCCC2DC00000000L;

    /** onSecondaryFixed (ColorScheme position 42). */
    public static final long p = 0xFF1D192B00000000L;

    /** onSecondaryFixedVariant (ColorScheme position 43). */
    public static final long q = 0xFF4A445800000000L;

    /** tertiaryFixed (ColorScheme position 44). */
    public static final long T = 0xFFFFD8E400000000L;

    /** tertiaryFixedDim (ColorScheme position 45). */
    public static final long U = 0xFFEFB8C800000000L;

    /** onTertiaryFixed (ColorScheme position 46). */
    public static final long v = 0xFF31111D00000000L;

    /** onTertiaryFixedVariant (ColorScheme position 47). */
    public static final long w = 0xFF633B4800000000L;
}
