/*
 * Routes single-argument UI callbacks to AppState by variant. These cover a localized semantics
 * label, two DisposableEffect dismiss actions, library filter and settings page updates, and
 * writes of the uiLang and sleep settings.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCallbacks implements hc.c_2 {
    public final int variant;
    public final AppState viewModel;

    public SettingsCallbacks(AppState viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object patt1) {
        switch (this.variant) {
            case 2:
                n2.l_2 semantics = (n2.l_2) patt1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // localize receives three language forms of "More", and n2.x_2.b applies the
                // chosen one to the semantics receiver.
                n2.x_2.b(semantics, this.viewModel.localize("更多", "More", "その他"));
                return kotlin.Unit.INSTANCE;
            case 0:
                Intrinsics.checkNotNullParameter((u0.h0_2) patt1, "$this$DisposableEffect");
                // Variants 0 and 3 each return the disposal object for their DisposableEffect;
                // they differ only in the DismissAction variant, 0 or 1.
                DismissAction dismissAction = new DismissAction(this.viewModel, 0);
                return dismissAction;
            case 3:
                Intrinsics.checkNotNullParameter((u0.h0_2) patt1, "$this$DisposableEffect");
                DismissAction dismissAction2 = new DismissAction(this.viewModel, 1);
                return dismissAction2;
            case 1:
                String ss = (String) patt1;
                Intrinsics.checkNotNullParameter(ss, "it");
                this.viewModel.setLibraryFilter(ss);
                return kotlin.Unit.INSTANCE;
            case 4:
                String ss2 = (String) patt1;
                AppState viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(ss2, "it");
                viewModel.setSettingsPage(ss2);
                return kotlin.Unit.INSTANCE;
            case 5:
                String lang = (String) patt1;
                // A null language fails here before any setting is written.
                Intrinsics.checkNotNull(lang);
                this.viewModel.setSetting(lang, "uiLang");
                return kotlin.Unit.INSTANCE;
            default:
                Integer minutes = (Integer) patt1;
                // Unboxing rejects a null minute count; the boxed Integer, not an int, is what
                // reaches setSetting under the key "sleep".
                minutes.intValue();
                this.viewModel.setSetting(minutes, "sleep");
                return kotlin.Unit.INSTANCE;
        }
    }
}
