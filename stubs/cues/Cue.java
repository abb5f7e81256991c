/** Stand-in for androidx.media3.common.text.Cue under the readable name the files use: toBundle, bitmap, BITMAP_KEY. */
package cues;

public class Cue {
    public static final String BITMAP_KEY = "14";

    public final CharSequence text;
    public final android.graphics.Bitmap bitmap;

    public Cue(CharSequence text, android.graphics.Bitmap bitmap) {
        this.text = text;
        this.bitmap = bitmap;
    }

    /** toBundle(): the text under key "0" (the bitmap is added by the caller). */
    public android.os.Bundle toBundle() {
        android.os.Bundle b = new android.os.Bundle();
        if (text != null) b.putCharSequence("0", text);
        return b;
    }
}
