package app.ui3;

/**
 * Default click of a player control button: reports a tap on the button's key to the view model.
 * Kind 0 is the only kind.
 */
public final class ButtonAction implements hc.a_2 {
    public final AppState viewModel;
    public final String key;
    public final int kind;

    public ButtonAction(AppState viewModel, String key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onTap(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
