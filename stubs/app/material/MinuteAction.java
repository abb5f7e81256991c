/** The station menu's sleep-timer row action under the name the files use (kind 1: picking a row sets the "sleep" setting to that row's minutes, 0 = off). */
package app.material;

import app.ui3.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MinuteAction implements hc.a_2 {
    private final int minutes;
    private final int kind;
    private final AppState viewModel;

    public MinuteAction(int minutes, int kind, AppState viewModel) {
        this.minutes = minutes;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.setSetting(minutes, "sleep");
        return Unit.INSTANCE;
    }
}
