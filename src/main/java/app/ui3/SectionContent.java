/*
 * Composable content lambda that draws SettingsScreens.showDetails with the captured AppState and
 * callback. It takes the composer from its first argument and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtil;

public final class SectionContent implements Function2 {
    public final int variant;
    public final AppState state;
    public final Function0 callback;

    /**
     * Holds the state and callback by reference, so showDetails receives these same objects on
     * every recomposition.
     */
    public SectionContent(AppState appState, Function0 callback, int i, int i2) {
        // The variant comes from the last constructor argument.
        this.variant = i2;
        this.state = appState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Every variant makes the same call, each computing its flags with updateChangedFlags(1).
        // The only screen taking (state, callback) is the station sheet, SettingsScreens.showDetails.
        switch (variant) {
            case 0: {
                // The changed flags passed on are computed from the constant 1, so they do not
                // depend on the caller's second argument.
                int changed = ComposerUtil.updateChangedFlags(1);
                SettingsScreens.INSTANCE.showDetails(this.state, this.callback, composer, changed);
                break;
            }
            case 1: {
                int changed = ComposerUtil.updateChangedFlags(1);
                SettingsScreens.INSTANCE.showDetails(this.state, this.callback, composer, changed);
                break;
            }
            default: {
                int changed = ComposerUtil.updateChangedFlags(1);
                SettingsScreens.INSTANCE.showDetails(this.state, this.callback, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
