package app.ui3;

/**
 * What a screen's DisposableEffect (SettingsCallbacks 0 and 3) does when the screen leaves
 * composition. Kind 0 is the paywall: onPaywallDismissed, as ProPaywallContent's onDispose does.
 * Kind 1 is the access-code entry: it is closed, so the next visit starts with it shut.
 */
public final class DismissAction implements u0.g0_2 {
    public final AppState viewModel;
    public final int kind;

    public DismissAction(AppState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.viewModel.onPaywallDismissed();
                break;
            default:
                this.viewModel.setActive(false);
                break;
        }
    }
}
