/** Stand-in for androidx.compose.ui.platform.AndroidComposeView (short name g2.y_2): only the type the copied internals test and cast to, and the few members they read. A class (its hover fields are written): a view (the stand-in ComposeView g2.q1_2, a FrameLayout) and an Owner (f2.q1_2), as the real one is; nothing creates one, so the owner tests against it stay false. Its members are listed in the h25 report. */
package g2;

import android.content.Context;
import android.view.MotionEvent;

public abstract class y_2 extends q1_2 implements f2.q1_2 {
    /** hoverExitReceived: an ACTION_HOVER_EXIT is waiting to be sent (androidx/lifecycle/i0_2 kind 6). */
    public boolean L0;
    /** previousMotionEvent. */
    public MotionEvent D0;

    private final semantics.SemanticsOwner semanticsOwner = new semantics.SemanticsOwner();

    protected y_2(Context context) {
        super(context);
    }

    /** The views handler and the drag-and-drop manager (app/background/SwitchLambda kinds 1 and 2). */
    public abstract Object getAndroidViewsHandler$ui_release();

    public abstract Object getDragAndDropManager();

    /** sendMotionEvent(event): there is no pointer input here, so nothing is dispatched (0 = not consumed). */
    public int H(MotionEvent event) {
        return 0;
    }

    /** measureAndLayout(sendPointerUpdate): nothing is measured or laid out here. */
    public void u(boolean sendPointerUpdate) {
    }

    /** The semantics owner of this view. */
    public semantics.SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }
}
