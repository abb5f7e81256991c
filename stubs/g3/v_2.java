/** Stand-in for androidx.compose.ui.window.PopupLayout (short name g3.v_2) as app.runtime.BackgroundTask kind 11 reads it: j = parent layout coordinates (L = isAttached) and the popup content size. */
package g3;

public class v_2 {
    public static Coordinates j(v_2 popup) {
        return null;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return null;
    }

    /** Layout coordinates: L() = isAttached. */
    public interface Coordinates {
        boolean L();
    }
    /** The position provider and updateParentBounds (app/background/DispatchLambda kind 11). */
    public y_2 positionProvider;

    public void setPositionProvider(y_2 provider) {
        this.positionProvider = provider;
    }

    public void o() {
    }
}
