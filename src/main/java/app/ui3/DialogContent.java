/*
 * Maps an integer kind to one piece of dialog content, rendered when invoke receives a composer
 * and a change value. Kinds 1, 6, 7, 10 and 11 emit their content themselves behind the composer.R
 * test and return at once. The other kinds call a screen function and fall out of the switch to
 * the shared return. Kinds 3, 4 and 5 make the identical AlarmScreen call, and any kind outside 0
 * to 12 renders AlarmScreen2.
 */
package app.ui3;

import r0.v3;

/**
 * Dialog pieces chosen by kind. Kinds that call a screen function directly pass u0.c_2.C(1) and
 * only cast the incoming change value.
 */
public final class DialogContent implements hc.e_2 {
    public final int kind;
    public final AppState viewModel;

    public DialogContent(AppState appState, int kind) {
        this.kind = kind;
        this.viewModel = appState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                // A null change value makes the getClass() call throw NullPointerException before
                // any screen is called; the same holds for every direct-call kind.
                u0.s_2 composer = (u0.s_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = u0.c_2.C(1);
                SettingsScreens.INSTANCE.showHome(this.viewModel, composer, changed);
                break;
            }
            case 1: {
                u0.s_2 composer = (u0.s_2) composerObject;
                int changed = (Integer) changedObject;
                // Here the change value is used: its bits feed composer.R, and the localized label
                // is emitted with default styling only when that returns true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v3.b(this.viewModel.localize("访问码", "Access code", "アクセスコード"), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u0.s_2 composer = (u0.s_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = u0.c_2.C(1);
                SettingsScreensKt.UnlockContent(this.viewModel, composer, changed);
                break;
            }
            case 3: {
                u0.s_2 composer = (u0.s_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = u0.c_2.C(1);
                AlarmScreens.INSTANCE.AlarmScreen(this.viewModel, composer, changed);
                break;
            }
            case 4: {
                u0.s_2 composer = (u0.s_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = u0.c_2.C(1);
                AlarmScreens.INSTANCE.AlarmScreen(this.viewModel, composer, changed);
                break;
            }
            case 5: {
                u0.s_2 composer = (u0.s_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = u0.c_2.C(1);
                AlarmScreens.INSTANCE.AlarmScreen(this.viewModel, composer, changed);
                break;
            }
            case 6: {
                u0.s_2 composer = (u0.s_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Kinds 6 and 7 differ only in the question text; both use
                    // ToolbarComponents.lightGray with the same trailing arguments.
                    v3.b(this.viewModel.localize("删除这条收藏或记录？", "Delete this saved item or record?",
                            "このお気に入りまたは履歴を削除しますか？"), null, ToolbarComponents.lightGray, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                u0.s_2 composer = (u0.s_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    v3.b(this.viewModel.localize("清空最近听过的电台？", "Clear recently played stations?",
                            "最近聴いたラジオ局の履歴を消去しますか？"), null, ToolbarComponents.lightGray, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                u0.s_2 composer = (u0.s_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = u0.c_2.C(1);
                SettingsScreens.INSTANCE.FormTabs(this.viewModel, composer, changed);
                break;
            }
            case 9: {
                u0.s_2 composer = (u0.s_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = u0.c_2.C(1);
                SettingsScreens.INSTANCE.showLoadState(this.viewModel, composer, changed);
                break;
            }
            case 10: {
                u0.s_2 composer = (u0.s_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    AppState appState = this.viewModel;
                    // The click callback is built again when composer.h(appState) returns true or
                    // composer.O() returns the u0.o_2.a marker, and the new NavAction of kind 20
                    // is passed to composer.m0. Otherwise the object from composer.O() is used.
                    boolean stateChanged = composer.h(appState);
                    Object onClick = composer.O();
                    if (stateChanged || onClick == u0.o_2.a) {
                        onClick = new NavAction(appState, 20);
                        composer.m0(onClick);
                    }
                    // RadioUiLambda kind 21 over the same AppState is the button's content, under
                    // its own c1.f_2.e key.
                    r0.t2_2.j((hc.a_2) onClick, null, false, null, null, null,
                            c1.f_2.e(1394301989, new RadioUiLambda(appState, 21), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                u0.s_2 composer = (u0.s_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The value of lastRoute is cast to String, so a non-String value throws
                    // ClassCastException. NavActions kind 6 sets it to the empty string, which
                    // this kind then shows as empty text.
                    v3.b((String) this.viewModel.lastRoute.getValue(), null, ToolbarComponents.lightGray, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                u0.s_2 composer = (u0.s_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = u0.c_2.C(1);
                SettingsScreens.INSTANCE.BenefitsButton(this.viewModel, composer, changed);
                break;
            }
            default: {
                u0.s_2 composer = (u0.s_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = u0.c_2.C(1);
                // Reached by every kind not listed, including negative values and values above 12.
                AlarmScreens.AlarmScreen2(this.viewModel, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The flags argument is ignored; only kind and appState are stored, as in the two-argument
     * constructor.
     */
    public DialogContent(AppState appState, int flags, int kind) {
        this.kind = kind;
        this.viewModel = appState;
    }
}
