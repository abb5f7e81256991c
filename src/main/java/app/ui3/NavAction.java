/*
 * Runs one UI action on an AppState, picked by the case index fixed at construction. Each invoke
 * dispatches through a switch to navigation, paywall, alarm, preview, sleep menu, holding, tap or
 * tracking calls on that state, then returns Unit. Several indices share the same effect.
 */
package app.ui3;

public final class NavAction implements hc.a_2 {
    public final int caseIndex;
    public final AppState viewModel;

    public NavAction(AppState viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        AppState mainViewModel = this.viewModel;
        // Indices 10 and 12 both call goBack. Indices 18, 19 and 27 all navigate to "song".
        // Indices 17 and 21 both tap "detail". Indices 16 and 24 both end the preview, but 24 also
        // clears holding.
        switch (i) {
            case 0:
                mainViewModel.setSettingsPage("main");
                break;
            case 1:
                mainViewModel.openPaywall("alarm");
                break;
            case 2:
                mainViewModel.openAlarm(null);
                break;
            case 3:
                mainViewModel.setAlarmStation(true);
                break;
            case 4:
                mainViewModel.setAlarmStation(false);
                break;
            case 5:
                mainViewModel.setHolding(true);
                break;
            case 6:
                mainViewModel.track("lyrics", new Object[]{"earlier"});
                break;
            case 7:
                mainViewModel.track("lyrics", new Object[]{"later"});
                break;
            case 8:
                // Flips favOnly from the lists data. A missing key reads as false, so the first
                // toggle stores true.
                mainViewModel.setSetting(Boolean.valueOf(!mainViewModel.getListsData().optBoolean("favOnly")), "favOnly");
                break;
            case 9:
                mainViewModel.track("lyrics", new Object[]{"retry"});
                break;
            case 10:
                mainViewModel.goBack();
                break;
            case 11:
                // Tracks a favourite using the current song's title and artist from state. A
                // missing field is sent as an empty string.
                mainViewModel.track("songFav", new Object[]{mainViewModel.getState().optString("songT"), mainViewModel.getState().optString("songA")});
                break;
            case 12:
                mainViewModel.goBack();
                break;
            case 13:
                mainViewModel.onTap("close");
                break;
            case 14:
                mainViewModel.navigate("library");
                break;
            case 15:
                mainViewModel.openPaywall("form");
                break;
            case 16:
                mainViewModel.endPreview(false);
                break;
            case 17:
                mainViewModel.onTap("detail");
                break;
            case 18:
                mainViewModel.navigate("song");
                break;
            case 19:
                mainViewModel.navigate("song");
                break;
            case 20:
                // Clears the last route by writing an empty string into it rather than null.
                mainViewModel.lastRoute.setValue("");
                break;
            case 21:
                mainViewModel.onTap("detail");
                break;
            case 22:
                String songTitle = mainViewModel.getState().optString("songT");
                // Navigates only when a song title is present. An empty or missing songT does
                // nothing.
                if (songTitle.length() > 0) {
                    mainViewModel.navigate("song");
                }
                break;
            case 23:
                mainViewModel.setSleepMenu(false);
                break;
            case 24:
                mainViewModel.endPreview(false);
                // Ends the preview first, then clears holding.
                mainViewModel.setHolding(false);
                break;
            case 25:
                mainViewModel.setHolding(false);
                mainViewModel.onTap("detail");
                break;
            case 26:
                mainViewModel.setHolding(false);
                mainViewModel.setSleepMenu(false);
                break;
            case 27:
                mainViewModel.navigate("song");
                break;
            case 28:
                mainViewModel.setSleepMenu(true);
                break;
            // Catches every index outside 0 to 28, negatives included. It clears holding and then
            // taps "pin".
            default:
                mainViewModel.setHolding(false);
                mainViewModel.onTap("pin");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
