/** Stand-in for androidx.compose.material3.MaterialThemeKt under the readable name the files use: hands on to r0.g1_2. */
package material;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        r0.g1_2.b(colorScheme != null ? colorScheme : r0.m0_2.b(), shapes, typography, content, composer, changed);
    }
}
