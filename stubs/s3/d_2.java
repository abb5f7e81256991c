/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the short name the files use (c = onApplyWindowInsets). */
package s3;

import android.view.View;

public interface d_2 {
    m0_2 c(View view, m0_2 insets);
}
