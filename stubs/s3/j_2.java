/** Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under the short name the files use (b). */
package s3;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void b(View view, d_2 listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.c(v, new m0_2(insets)).toWindowInsets());
    }
}
