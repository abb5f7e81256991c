/*
 * Callback for a list row, with the mode fixed by the constructor used. Mode 0 tracks a "del"
 * event for the row through AppState. Mode 1 stores the row, paired with a key for the current
 * tab, into a StateHolder.
 */
package app.ui3;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.IntState;
import u0.StateHolder;

public final class RowAction implements hc.a_2 {
    public final int mode;
    public final Object target;
    public final JSONObject row;
    public final Object extra;

    public RowAction(String str, AppState appState, JSONObject jSONObject) {
        this.mode = 0;
        this.target = appState;
        this.extra = str;
        this.row = jSONObject;
    }

    public RowAction(JSONObject jSONObject, IntState intState, StateHolder stateHolder) {
        this.mode = 1;
        this.row = jSONObject;
        this.target = intState;
        this.extra = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((AppState) this.target).track("del", new Object[]{(String) this.extra, Integer.valueOf(this.row.optInt("i")), this.row.optString("title"), this.row.optString("artist")});
                return Unit.INSTANCE;
            default:
                StateHolder stateHolder = (StateHolder) this.extra;
                JSONObject jSONObject = this.row;
                int tab = ((IntState) this.target).getIntValue();
                // Tab 0 maps to "fav", 1 to "song", and any other value, including a negative one,
                // to "recent"; for tab 1 the holder receives the pair ("song", row).
                String str = tab != 0 ? tab != 1 ? "recent" : "song" : "fav";
                stateHolder.setValue(new Pair(str, jSONObject));
                return Unit.INSTANCE;
        }
    }
}
