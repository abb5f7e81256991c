/** Stand-in for androidx.activity.SystemBarStyle.auto under the short name the files use: transparent bars, with the dark-mode check the caller gives. */
package d;

import android.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class j0_2 {
    public final Function1 detectDarkMode;
    public final int scrim = Color.TRANSPARENT;

    public j0_2(Function1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
