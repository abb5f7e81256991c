/** Stand-in for EmojiCompat's config holder (l = the context the font provider is looked up with) under the short name the files use. */
package u9;

import android.content.Context;

public class g_2 {
    public final Context l;

    public g_2(Context context) {
        this.l = context;
    }
}
