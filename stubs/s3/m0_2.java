/** Stand-in for androidx.core.view.WindowInsetsCompat under the short name the files use: wraps the platform insets; a.g(typeMask) = getInsets (the compat type bits equal the platform ones). */
package s3;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class m0_2 {
    /** Stand-in for WindowInsetsCompat.Impl. */
    public static final class Impl {
        public final WindowInsets platform;

        Impl(WindowInsets platform) {
            this.platform = platform;
        }

        public n3.c_2 g(int typeMask) {
            Insets insets = platform.getInsets(typeMask);
            return new n3.c_2(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    public final Impl a;

    public m0_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.platform;
    }
}
