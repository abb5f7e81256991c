/** Stand-in for androidx.compose.ui.text.font.LoadedFontFamily (FontFamily(Typeface)) under the readable name the files use: a u2.f_2 family made of one loaded typeface. */
package text;

public final class TypefaceFontFamily extends u2.f_2 {
    public final typeface.TypefaceHolder typeface;

    public TypefaceFontFamily(typeface.TypefaceHolder typeface) {
        super(String.valueOf(typeface.typeface));
        this.typeface = typeface;
    }
}
