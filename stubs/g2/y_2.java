/** Stand-in for androidx.compose.ui.platform.AndroidComposeView (short name g2.y_2): only the type the copied internals test and cast to (an interface, since the stand-in ComposeView g2.q1_2 is not one); its members are listed in the h25 report. */
package g2;

public interface y_2 {
    /** The views handler and the drag-and-drop manager (app/background/SwitchLambda kinds 1 and 2). */
    Object getAndroidViewsHandler$ui_release();

    Object getDragAndDropManager();
}
