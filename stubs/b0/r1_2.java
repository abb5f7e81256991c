/** Stand-in under the short name b0.r1_2 for androidx.core.view.SoftwareKeyboardControllerCompat (androidx/lifecycle/i0_2 kind 25: I = show, E = hide the soft keyboard for its view). app/background/SwitchLambda also uses the name for a drag-and-drop event; that family's members belong beside these. */
package b0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class r1_2 {
    private final View view;

    public r1_2(View view) {
        this.view = view;
    }

    /** show: focuses the view (or the focused editor of its window) and shows the soft keyboard for it. */
    public void I() {
        View target = view;
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        } else {
            target = target.getRootView().findFocus();
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            final View shown = target;
            shown.post(() -> inputMethodManager().showSoftInput(shown, 0));
        }
    }

    /** hide: hides the soft keyboard of the view's window. */
    public void E() {
        inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
