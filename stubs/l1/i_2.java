/** Stand-in for androidx.compose.ui.focus.FocusManager (short name l1.i_2; Kotlin `FocusManager` is a typealias of it): nothing holds focus here, so clearing focus only counts. */
package l1;

public class i_2 implements focus.Router {
    /** How many times focus was cleared. */
    public int clears;

    /** clearFocus(force). */
    public void clearFocus(boolean force) {
        clears++;
    }

    public void clearFocus() {
        clearFocus(false);
    }

    /** FocusManager.clearFocus$default(manager). */
    public static void a(i_2 manager) {
        manager.clearFocus(false);
    }
}
