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
}
