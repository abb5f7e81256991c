/** Stand-in for androidx.core.view.ViewCompat's window-insets-animation callback slot under the short name the files use: a = the view tag key, b = setWindowInsetsAnimationCallback (kept as that tag; no insets animation runs here). */
package s3;

import android.view.View;

public final class o_2 {
    private o_2() {
    }

    public static final int a = 0x7effff01;

    public static void b(View view, Object callback) {
        view.setTag(a, callback);
    }
}
