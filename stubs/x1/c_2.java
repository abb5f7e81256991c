/** Stand-in for a merged static-helper class under the short name the files use: EmojiCompat's DefaultEmojiCompatConfig.create (d), Kotlin's Reader.readText (z) and Compose's KeyEvent type (s). */
package x1;

import android.content.Context;
import android.view.KeyEvent;

import java.io.Reader;

public final class c_2 {
    private c_2() {
    }

    /** DefaultEmojiCompatConfig.create: looks for a system emoji font provider; none is installed here, so the answer is null. */
    public static n4.r_2 d(Context context) {
        return null;
    }

    /** kotlin.io.TextStreamsKt.readText. */
    public static String z(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Compose KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int s(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // ---- Compose material icons ----

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the row chevron). */
    public static t1.f_2 k() {
        return t1.f_2.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Icons.Filled.GraphicEq (the now-playing mark). */
    public static t1.f_2 o() {
        return t1.f_2.icon("Filled.GraphicEq");
    }

    /** rememberScrollState() (androidx.compose.foundation.ScrollKt). */
    public static androidx.compose.foundation.ScrollState A(u0.s_2 composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) (androidx.compose.foundation.ScrollKt): records the scroll element; nothing scrolls. */
    public static g1.p_2 G(g1.p_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.FoundationKt.verticalScroll(modifier, state, true, false);
    }
}
