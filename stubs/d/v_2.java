/** Stand-in for androidx.activity's EdgeToEdgeApi29 under the short name the files use: as API 28, without enforced bar contrast. */
package d;

import android.view.View;
import android.view.Window;

public class v_2 extends u_2 {
    @Override
    public void b(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
