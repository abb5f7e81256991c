/** Stand-in for androidx.compose.ui.focus.FocusManager under the readable name the files use; every focus manager (l1.i_2) is one. */
package focus;

public interface Router {
    /** FocusManager.clearFocus$default(manager): clears focus without forcing. */
    static void clear(Router router) {
        l1.i_2.a((l1.i_2) router);
    }
}
