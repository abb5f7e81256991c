/*
 * Opens a station chosen from search. It clears the Router, hides the keyboard when a controller
 * is present, and then calls openStation with the source label "search".
 */
package app.ui3;

import org.json.JSONObject;

import kotlin.Unit;
import focus.Router;
import kotlin.jvm.functions.Function0;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;

public final class SearchAction implements hc.a_2 {
    public final Router router;
    public final KeyboardController keyboard;
    public final AppState state;
    public final JSONObject station;

    public SearchAction(Router router, KeyboardController keyboardController, AppState appState, JSONObject jSONObject) {
        this.router = router;
        this.keyboard = keyboardController;
        this.state = appState;
        this.station = jSONObject;
    }

    @Override
    public final Object invoke() {
        Router.clear(this.router);
        KeyboardController keyboardController = this.keyboard;
        // The keyboard controller may be null; then only the Router is cleared before the station
        // opens.
        if (keyboardController != null) {
            ((KeyboardControllerImpl) keyboardController).hide();
        }
        this.state.openStation(this.station, "search");
        return Unit.INSTANCE;
    }
}
