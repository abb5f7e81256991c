/*
 * Runs when a result row is picked. It clears the Router and hides the keyboard when a controller
 * is given, then either opens the saved-song screen or opens the row as a station. Tab 1 takes the
 * song path: it sets AppState.savedSong and songDetails, navigates to "savedSong" and tracks the
 * event. Every other tab calls openStation with the row and the source label.
 */
package app.ui3;

import org.json.JSONObject;

import kotlin.Unit;
import focus.Router;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lombok.SneakyThrows;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;
import runtime.IntState;

public final class SaveSongAction implements hc.a_2 {
    public final Router router;
    public final KeyboardController keyboard;
    public final AppState state;
    public final JSONObject row;
    public final String source;
    public final IntState tab;

    public SaveSongAction(Router router, KeyboardController keyboardController, AppState appState, JSONObject jSONObject, String str, IntState intState) {
        this.router = router;
        this.keyboard = keyboardController;
        this.state = appState;
        this.row = jSONObject;
        this.source = str;
        this.tab = intState;
    }

    @Override
    @SneakyThrows
    public final Object invoke() {
        Router.clear(this.router);
        KeyboardController keyboardController = this.keyboard;
        if (keyboardController != null) {
            ((KeyboardControllerImpl) keyboardController).hide();
        }
        if (this.tab.getIntValue() == 1) {
            AppState appState = this.state;
            JSONObject jSONObject = this.row;
            // getClass() throws on a null state before anything is written.
            appState.getClass();
            Intrinsics.checkNotNullParameter(jSONObject, "row");
            // savedSong keeps the full row, while songDetails receives only the title and artist
            // chosen below.
            appState.savedSong.setValue(jSONObject);
            // Prefer the display title and artist when the row has them.
            JSONObject withTitle = new JSONObject().put("title", jSONObject.optString("dt").length() == 0 ? jSONObject.optString("title") : jSONObject.optString("dt"));
            String displayArtist = jSONObject.optString("da");
            // For a row with an empty "dt", title "A" and "da" set to "B", the details become
            // title "A" and artist "B".
            JSONObject details = withTitle.put("artist", displayArtist.length() == 0 ? jSONObject.optString("artist") : jSONObject.optString("da"));
            Intrinsics.checkNotNullExpressionValue(details, "put(...)");
            appState.songDetails.setValue(details);
            appState.navigate("savedSong");
            // The tracked event uses the row's raw title and artist, not the display values chosen
            // above.
            appState.track("savedSong", jSONObject.optString("title"), jSONObject.optString("artist"));
        } else {
            this.state.openStation(this.row, this.source);
        }
        return Unit.INSTANCE;
    }
}
