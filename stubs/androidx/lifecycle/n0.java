/** Stand-in for the API 29 outline in androidx.lifecycle that builds the cover-art matching Transliterator (Traditional to Simplified Chinese, as the pre-29 code-point table does). */
package androidx.lifecycle;

import android.icu.text.Transliterator;

public final class n0 {
    private n0() {
    }

    public static Transliterator b() {
        return Transliterator.getInstance("Traditional-Simplified");
    }
}
