/** Stand-in for androidx.activity's EdgeToEdgeBase under the short name the files use (b = setUp, a = adjustLayoutInDisplayCutoutMode); below API 28 nothing is changed. */
package d;

import android.view.View;
import android.view.Window;

public class t_2 {
    public void b(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void a(Window window) {
    }
}
