/*
 * Runs one no-argument action against a shared AppState, selected by kind, for use as a click or
 * confirm callback. Most kinds make a single call such as onTap, setSetting, setSettingsPage,
 * openPaywall or navigate. Kinds 4, 7, 13, 14 and 20 combine several calls in a fixed order.
 * Several kinds share a body (5 and 22, 8 and 15, 9 and 19, 12 and 17), and any unlisted kind
 * calls goBack.
 */
package app.ui3;

public final class NavActions implements hc.a_2 {
    public final int kind;
    public final AppState viewModel;

    public NavActions(AppState appState, int kind) {
        this.kind = kind;
        this.viewModel = appState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.openAlarm(null);
                break;
            case 1: {
                AppState appState = this.viewModel;
                // Holding is cleared before the "feedback" tap is reported.
                appState.setHolding(false);
                appState.onTap("feedback");
                break;
            }
            case 2:
                this.viewModel.navigate("settings");
                break;
            case 3:
                this.viewModel.onTap("shuffle");
                break;
            case 4: {
                AppState appState = this.viewModel;
                // enabled is the inverse of the holding flag before any change, so starting from
                // not holding the "menu" event carries enabled=true. It is sent as the single pair
                // built through ub.y_2.n0.
                Boolean enabled = !appState.isHolding();
                appState.sendEvent("menu", ub.y_2.n0(new kotlin.Pair("enabled", enabled)));
                // When already holding, the flag is cleared. Otherwise a present listener receives
                // a NavAction of kind 5 and holding is not set here, and only without a listener
                // is holding set to true.
                if (appState.isHolding()) {
                    appState.setHolding(false);
                } else {
                    app.callbacks.MessageDispatcher listener = appState.listener;
                    if (listener != null) {
                        listener.invoke(new NavAction(appState, 5));
                    } else {
                        appState.setHolding(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                this.viewModel.onTap("fav");
                break;
            case 6:
                this.viewModel.lastRoute.setValue("");
                break;
            case 7:
                // Calls goBack until getScreen() returns an empty string, then reports the
                // "account" tap. The loop ends only if goBack eventually empties the screen, and
                // it runs zero times when the screen is already empty.
                while (this.viewModel.getScreen().length() > 0) {
                    this.viewModel.goBack();
                }
                this.viewModel.onTap("account");
                break;
            case 8:
                this.viewModel.setSetting(Boolean.TRUE, "langAll");
                break;
            case 9:
                this.viewModel.setSetting(Integer.valueOf(-1), "country");
                break;
            case 10:
                this.viewModel.setSettingsPage("main");
                break;
            case 11:
                this.viewModel.setSettingsPage("about");
                break;
            case 12:
                this.viewModel.openPaywall("settings");
                break;
            case 13: {
                AppState appState = this.viewModel;
                // The alarms settings page is gated on isReady; when that is false the paywall
                // opens with "alarm" instead.
                if (appState.isReady()) {
                    appState.setSettingsPage("alarms");
                } else {
                    appState.openPaywall("alarm");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                AppState appState = this.viewModel;
                // Unlike kind 7, this goes back only once before the "account" tap.
                appState.goBack();
                appState.onTap("account");
                break;
            }
            case 15:
                this.viewModel.setSetting(Boolean.TRUE, "langAll");
                break;
            case 16:
                this.viewModel.setSetting(Boolean.TRUE, "reset");
                break;
            case 17:
                this.viewModel.openPaywall("settings");
                break;
            case 18:
                this.viewModel.setSetting(Integer.valueOf(-1), "genre");
                break;
            case 19:
                this.viewModel.setSetting(Integer.valueOf(-1), "country");
                break;
            case 20: {
                AppState appState = this.viewModel;
                // The "listen" setting is stored before goBack runs.
                appState.setSetting(Boolean.TRUE, "listen");
                appState.goBack();
                break;
            }
            case 21:
                this.viewModel.onTap("pin");
                break;
            case 22:
                this.viewModel.onTap("fav");
                break;
            default:
                this.viewModel.goBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
