/*
 * Applies one setting change or favourite track for a JSON row, picked by a case index fixed at
 * construction. Depending on the index, invoke reads fields from the row and either sends a
 * tracking event to AppState or writes a single named setting, then returns Unit.
 */
package app.ui3;

import org.json.JSONObject;

public final class SettingAction implements hc.a_2 {
    public final int caseIndex;
    public final AppState viewModel;
    public final JSONObject row;

    public SettingAction(AppState viewModel, JSONObject row, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                AppState mainViewModel = this.viewModel;
                JSONObject row = this.row;
                // Sends title, artist, station id and station name in that order. Any missing
                // field goes out as an empty string.
                mainViewModel.track("savedSongFav", new Object[]{row.optString("title"), row.optString("artist"), row.optString("st"), row.optString("stName")});
                break;
            }
            case 1: {
                AppState mainViewModel = this.viewModel;
                JSONObject row = this.row;
                mainViewModel.track("songFav", new Object[]{row.optString("title"), row.optString("artist")});
                break;
            }
            case 2: {
                AppState mainViewModel = this.viewModel;
                JSONObject row = this.row;
                // Reads the songT and songA keys instead of title and artist, so this case suits
                // rows shaped like the player state.
                mainViewModel.track("songFav", new Object[]{row.optString("songT"), row.optString("songA")});
                break;
            }
            case 3: {
                AppState mainViewModel = this.viewModel;
                Integer value = Integer.valueOf(this.row.optInt("v"));
                // Indices 3 and 5 both write lang from v. Index 4 and the default both write
                // country. A missing v writes 0.
                mainViewModel.setSetting(value, "lang");
                break;
            }
            case 4: {
                AppState mainViewModel = this.viewModel;
                Integer value = Integer.valueOf(this.row.optInt("v"));
                mainViewModel.setSetting(value, "country");
                break;
            }
            case 5: {
                AppState mainViewModel = this.viewModel;
                Integer value = Integer.valueOf(this.row.optInt("v"));
                mainViewModel.setSetting(value, "lang");
                break;
            }
            case 6: {
                AppState mainViewModel = this.viewModel;
                String value = this.row.optString("v");
                // The bitrate setting is stored as a string, not an int, so a missing v stores an
                // empty string.
                mainViewModel.setSetting(value, "br");
                break;
            }
            case 7: {
                AppState mainViewModel = this.viewModel;
                Integer value = Integer.valueOf(this.row.optInt("v"));
                mainViewModel.setSetting(value, "genre");
                break;
            }
            case 8: {
                AppState mainViewModel = this.viewModel;
                // Toggles based on the row's own autoDive value, not on any stored setting. A row
                // without the key yields true.
                Boolean value = Boolean.valueOf(!this.row.optBoolean("autoDive"));
                mainViewModel.setSetting(value, "autoDive");
                break;
            }
            case 9: {
                AppState mainViewModel = this.viewModel;
                // showCover is read with a default of true, so a row without the key stores false.
                Boolean value = Boolean.valueOf(!this.row.optBoolean("showCover", true));
                mainViewModel.setSetting(value, "showCover");
                break;
            }
            case 10: {
                AppState mainViewModel = this.viewModel;
                // Like autoDive, a missing eco key reads false and is stored as true.
                Boolean value = Boolean.valueOf(!this.row.optBoolean("eco"));
                mainViewModel.setSetting(value, "eco");
                break;
            }
            default: {
                AppState mainViewModel = this.viewModel;
                Integer value = Integer.valueOf(this.row.optInt("v"));
                mainViewModel.setSetting(value, "country");
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
