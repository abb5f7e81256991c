/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (short name u2.e_2): what LocalFontFamilyResolver provides; nothing is resolved because nothing is drawn. */
package u2;

public interface e_2 {
}
