/** Stand-in for androidx.core.content.res.ResourcesCompat.getFont under the readable name the files use: the real Resources.getFont (API 26+). */
package resources;

public final class FontLoader {
    private FontLoader() {
    }

    /** ResourcesCompat.getFont(context, id). */
    public static android.graphics.Typeface getFont(android.content.Context context, int id) {
        return context.getResources().getFont(id);
    }
}
