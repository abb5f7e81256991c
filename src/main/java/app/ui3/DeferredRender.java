/*
 * Stores the arguments for SettingsScreens.showSearchScreen as final fields and replays them when
 * invoke runs, so the call happens later with whatever composer object is handed in. Nothing is
 * computed here; the object only carries the AppState, the SafeArea value, the labels map and the
 * five callbacks for that one call.
 */
package app.ui3;

import java.util.Map;

import kotlin.Unit;

/**
 * Every variant value leads to the same sheet-host call (SettingsScreens.showSearchScreen), which
 * gets the state, the insets and the callbacks.
 */
public final class DeferredRender implements hc.e_2 {
    public final int variant;

    public DeferredRender(AppState state, SafeArea nav, hc.a_2 onBack, hc.a_2 onNext, hc.c_2 leftAction, hc.c_2 rightAction, Map labels, hc.a_2 onDone, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.nav = nav;
        this.onBack = onBack;
        this.onNext = onNext;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.labels = labels;
        this.onDone = onDone;
    }

    public final AppState state;

    public final hc.a_2 onNext;

    public final hc.c_2 rightAction;

    public final hc.a_2 onBack;

    public final hc.c_2 leftAction;

    public final Map labels;

    public final hc.a_2 onDone;

    public final SafeArea nav;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The incoming $changed is never read; each branch casts the composer to u0.s_2, passes
        // u0.c_2.C(1) in its place and returns Unit.INSTANCE as the hc.e_2 result.
        switch (this.variant) {
            case 0: {
                u0.s_2 $composer2 = (u0.s_2) $composer;
                SettingsScreens.INSTANCE.showSearchScreen(state, nav, onBack, onNext, leftAction, rightAction, labels, onDone, $composer2, u0.c_2.C(1));
                return Unit.INSTANCE;
            }
            default: {
                u0.s_2 $composer2 = (u0.s_2) $composer;
                SettingsScreens.INSTANCE.showSearchScreen(state, nav, onBack, onNext, leftAction, rightAction, labels, onDone, $composer2, u0.c_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
