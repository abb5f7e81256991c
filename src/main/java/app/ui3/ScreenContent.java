/*
 * Shows a full screen chosen by kind: 0 gives the pro paywall and any other value gives the about
 * screen, and both receive the view model and the onBack callback. The constructor's third
 * argument is ignored.
 */
package app.ui3;

public final class ScreenContent implements hc.e_2 {
    public final int kind;
    public final AppState strings;
    public final hc.c_2 onBack;

    public ScreenContent(AppState mainViewModel, hc.c_2 valueCallback2, int i, int i2) {
        this.kind = i2;
        this.strings = mainViewModel;
        this.onBack = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        u0.s_2 composer = (u0.s_2) obj;
        switch (kind) {
            case 0:
                AlarmScreens.ProPaywallContent(this.strings, this.onBack, composer, u0.c_2.C(1));
                break;
            default:
                SettingsScreens.showAbout(this.strings, this.onBack, composer, u0.c_2.C(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
