/** Stand-in for androidx.compose.material3.ColorScheme under the readable name the files use: the same type as r0.k0_2. */
package material;

public class ColorScheme extends r0.k0_2 {
    public ColorScheme(long... colors) {
        super(colors);
    }
}
