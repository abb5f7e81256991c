/** Stand-in for androidx.core.view.ViewCompat.requestApplyInsets under the short name the files use (c). */
package s3;

import android.view.View;

public final class h_2 {
    private h_2() {
    }

    public static void c(View view) {
        view.requestApplyInsets();
    }
}
