/*
 * Re-invokes one of two PlayerScreenKt composables with the captured AppState and modifier:
 * MoreButton for variant 0, MoreMenuButton for any other variant.
 */
package app.ui3;

public final class StateActionLambda implements hc.e_2 {
    public final int variant;
    public final AppState viewModel;
    public final g1.p_2 modifier;

    public StateActionLambda(AppState viewModel, g1.p_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object patt0, Object patt1) {
        switch (this.variant) {
            case 0:
                u0.s_2 composer = (u0.s_2) patt0;
                ((Integer) patt1).getClass();
                // Both branches build their flags from the constant 1, so each call gets the same
                // value; the incoming integer is only checked for null.
                int changed = u0.c_2.C(1);
                app.ui3.PlayerScreenKt.MoreButton(this.viewModel, this.modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                u0.s_2 composer2 = (u0.s_2) patt0;
                ((Integer) patt1).getClass();
                int changed2 = u0.c_2.C(1);
                app.ui3.PlayerScreenKt.MoreMenuButton(this.viewModel, this.modifier, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
