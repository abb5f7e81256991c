/** Stand-in for androidx.core.content.res.ResourcesCompat under the name FlagRenderer uses (a = getFont): the font resource through Resources.getFont. */
package m3;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
