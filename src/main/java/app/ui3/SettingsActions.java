/*
 * Runs one of four follow-up actions, selected by mode. Each mode passes the session to l1.i_2.a
 * and calls a() on onDone when it is not null. Mode 0 then navigates to "settings", mode 2 goes
 * back and taps "addurl", and any other mode but 1 just goes back. Mode 1 clears the search before
 * those shared calls.
 */
package app.ui3;

public final class SettingsActions implements hc.a_2 {
    public final int mode;
    public final g2.l2_2 onDone;
    public final l1.i_2 session;
    public final AppState viewModel;

    public SettingsActions(l1.i_2 session, g2.l2_2 onDone, AppState mainViewModel, int mode) {
        this.mode = mode;
        this.session = session;
        this.onDone = onDone;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                l1.i_2.a(this.session);
                g2.l2_2 columnScope = this.onDone;
                if (columnScope != null) {
                    ((g2.t1_2) columnScope).a();
                }
                this.viewModel.navigate("settings");
                break;
            case 1:
                // Mode 1 clears the search with an empty query before the session and onDone
                // calls, while every other mode does its navigation after them.
                this.viewModel.search("");
                l1.i_2.a(this.session);
                g2.l2_2 columnScope2 = this.onDone;
                if (columnScope2 != null) {
                    ((g2.t1_2) columnScope2).a();
                }
                break;
            case 2:
                l1.i_2.a(this.session);
                g2.l2_2 columnScope3 = this.onDone;
                if (columnScope3 != null) {
                    ((g2.t1_2) columnScope3).a();
                }
                AppState mainViewModel = this.viewModel;
                // goBack runs before onTap("addurl"), so the tap comes after the screen change.
                mainViewModel.goBack();
                mainViewModel.onTap("addurl");
                break;
            default:
                l1.i_2.a(this.session);
                g2.l2_2 columnScope4 = this.onDone;
                if (columnScope4 != null) {
                    ((g2.t1_2) columnScope4).a();
                }
                this.viewModel.goBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This constructor always sets mode 1, the search-clearing action.
     */
    public SettingsActions(AppState mainViewModel, l1.i_2 session, g2.l2_2 onDone) {
        this.mode = 1;
        this.viewModel = mainViewModel;
        this.session = session;
        this.onDone = onDone;
    }
}
