/*
 * Starts a preview of the stored form. When not live, it only saves the form as the "diveForm"
 * setting. When live, it reports a preview_start event and then either opens the paywall or resets
 * navigation and starts the timed preview.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewStartAction implements hc.a_2 {
    public final String form;
    public final boolean live;
    public final AppState viewModel;

    public PreviewStartAction(boolean live, AppState mainViewModel, String form) {
        this.live = live;
        this.viewModel = mainViewModel;
        this.form = form;
    }

    @Override
    public final Object invoke() {
        if (!this.live) {
            this.viewModel.setSetting(this.form, "diveForm");
        } else {
            this.viewModel.getClass();
            String form = this.form;
            Intrinsics.checkNotNullParameter(form, "form");
            this.viewModel.sendEvent("preview_start", ub.y_2.n0(new kotlin.Pair("value", form)));
            // The preview starts only when the state has a "cur" object and its "status" is
            // exactly "live"; otherwise the paywall opens with "form" and no navigation state
            // changes.
            if (this.viewModel.getState().optJSONObject("cur") == null || !Intrinsics.areEqual(this.viewModel.getState().optString("status"), "live")) {
                this.viewModel.openPaywall("form");
            } else {
                if (Intrinsics.areEqual(this.viewModel.getScreen(), "settings")) {
                    this.viewModel.track("settings", Boolean.FALSE);
                }
                // The screen stack is cleared, the screen is set to "" and the settings page to
                // "main" before the preview id and its end time are set. With a clock reading of
                // 1000000, the stored end time is 1030000.
                this.viewModel.screenStack.clear();
                this.viewModel.setScreen("");
                this.viewModel.setSettingsPage("main");
                this.viewModel.pending.setValue(Boolean.FALSE);
                this.viewModel.previewId.setValue(form);
                // Preview runs for 30 seconds from now
                this.viewModel.previewStart.f(((Number) this.viewModel.clock.invoke()).longValue() + 30000);
                this.viewModel.track("hold", new Object[]{Boolean.FALSE});
                this.viewModel.track("preview", new Object[]{form, Boolean.FALSE});
                this.viewModel.onTap("open");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
