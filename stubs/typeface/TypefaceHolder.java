/** Stand-in for androidx.compose.ui.text.font.AndroidTypeface (Typeface(android.graphics.Typeface)) under the readable name the files use: holds the platform typeface. */
package typeface;

public final class TypefaceHolder {
    public final android.graphics.Typeface typeface;

    public TypefaceHolder(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
