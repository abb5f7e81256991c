/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (short name u2.g_2): b resolves (family, weight, style, synthesis) to a State holding a Typeface; nothing is loaded, the platform default typeface is used. */
package u2;

public class g_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    public androidx.compose.runtime.State<Object> b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        return new u_2(android.graphics.Typeface.DEFAULT);
    }
}
