/** Stand-in for androidx.core.graphics.TypefaceCompat's implementation under the short name the files use (a = the instance, s = createFromFontInfo): the first font of the list read from its content uri; null when it can't be opened. */
package n3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public Typeface s(Context context, q3.f_2[] fonts) {
        if (fonts == null || fonts.length == 0) {
            return null;
        }
        q3.f_2 font = fonts[0];
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.a, "r", null)) {
            if (pfd == null) {
                return null;
            }
            return new Typeface.Builder(pfd.getFileDescriptor())
                    .setWeight(font.c)
                    .setItalic(font.d)
                    .setTtcIndex(font.b)
                    .build();
        } catch (IOException e) {
            return null;
        }
    }
}
