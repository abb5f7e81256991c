/*
 * Applies the covered and focus state to the activity's web view: when hidden it excludes the view
 * and its descendants from accessibility, and when focusDisabled it makes the view unfocusable by
 * key and by touch. The web field is read again before each step, and an unset field throws.
 */
package app.bridge;

import android.view.View;

import com.belnelio.app.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFocusUpdater implements hc.a_2 {
    public final MainActivity activity;
    public final boolean hidden;
    public final boolean focusDisabled;

    public WebViewFocusUpdater(MainActivity mainActivity, boolean hidden, boolean focusDisabled) {
        this.activity = mainActivity;
        this.hidden = hidden;
        this.focusDisabled = focusDisabled;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        View view = mainActivity.web;
        if (view != null) {
            // 4 hides the view and its descendants from accessibility, 0 restores the default
            view.setImportantForAccessibility(this.hidden ? 4 : 0);
            View view2 = mainActivity.web;
            if (view2 != null) {
                // Both focus setters get the same value, so focus by key and in touch mode are
                // switched on or off together.
                boolean focusable = !this.focusDisabled;
                view2.setFocusable(focusable);
                View view3 = mainActivity.web;
                if (view3 != null) {
                    view3.setFocusableInTouchMode(focusable);
                    return kotlin.Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("web");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("web");
        throw null;
    }
}
