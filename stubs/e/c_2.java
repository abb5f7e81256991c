/** Stand-in for androidx.activity.compose.ComponentActivityKt: a is setContent(activity, content), showing a ComposeView (g2.q1_2) as the activity's content. */
package e;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static void a(Activity activity, Function2<?, ?, ?> content) {
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = root != null && root.getChildCount() > 0 ? root.getChildAt(0) : null;
        if (existing instanceof g2.q1_2) {
            ((g2.q1_2) existing).setContent(content);
            return;
        }
        // Unlike the library's setContent, this stub sets no lifecycle, view-model or saved-state
        // owners on the decor view.
        g2.q1_2 view = new g2.q1_2(activity);
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
