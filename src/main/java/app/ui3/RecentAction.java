/*
 * Carries out a confirmed library action by reporting it through AppState.track and then resetting
 * the StateHolder that marked the confirmation as pending.
 */
package app.ui3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import u0.StateHolder;

// Mode 0 clears the recent list, mode 1 deletes the pending library entry.
public final class RecentAction
implements hc.a_2 {
    public final AppState owner;
    public final StateHolder pending;
    public final int mode;

    /**
     * This argument order (AppState, then StateHolder) selects mode 0.
     */
    public RecentAction(AppState appState, StateHolder stateHolder) {
        super();
        this.mode = 0;
        this.owner = appState;
        this.pending = stateHolder;
    }

    /**
     * The reversed order (StateHolder, then AppState) selects mode 1.
     */
    public RecentAction(StateHolder stateHolder, AppState appState) {
        super();
        this.mode = 1;
        this.pending = stateHolder;
        this.owner = appState;
    }

    @Override
    public final Object invoke() {
        Object object = Unit.INSTANCE;
        switch (this.mode) {
            // Any mode other than 1 lands here: it reports clearRecent and closes the confirmation
            // by storing false in the holder.
            default: {
                AppState appState = this.owner;
                Object[] objectArray = new Object[0];
                appState.track("clearRecent", objectArray);
                this.pending.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                StateHolder stateHolder = this.pending;
                Pair pair = (Pair) stateHolder.getValue();
                // The holder contains a (kind, row) pair; the row's "i", "title" and "artist"
                // follow the kind as "del" arguments. The holder is emptied afterwards, even when
                // no pair was set.
                if (pair != null) {
                    JSONObject row = (JSONObject) pair.getSecond();
                    Object[] objectArray = new Object[]{pair.getFirst(), row.optInt("i"), row.optString("title"), row.optString("artist")};
                    this.owner.track("del", objectArray);
                }
                stateHolder.setValue(null);
            }
        }
        return object;
    }
}
