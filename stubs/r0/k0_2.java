/** Stand-in for androidx.compose.material3.ColorScheme (short name r0.k0_2): its 48 colours in ColorScheme's constructor order (primary … onTertiaryFixedVariant). */
package r0;

public class k0_2 {
    /** The colours, as packed Color longs. */
    public final long[] colors;

    public k0_2(long... colors) {
        if (colors.length != 48) {
            throw new IllegalArgumentException("a ColorScheme has 48 colours, got " + colors.length);
        }
        this.colors = colors.clone();
    }

    /** primary. */
    public long getPrimary() {
        return colors[0];
    }
}
