/*
 * Provides three-argument content lambdas for buttons and a list item that share one AppState and
 * one state holder; the value type the holder must contain depends on kind. Each kind first casts
 * the scope to its own receiver type and null-checks it. It then either emits its content or, when
 * composer.R returns false, calls only composer.U. The three-argument constructor takes the kind
 * explicitly, while the two-argument one fixes kind 2 and so always yields the list item.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import r0.v3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three composable slots chosen by kind. Kind 0 is the unlock button label, kind 1 is the reorder
 * toggle label, and any other kind is a list item holding a text button. Every kind returns
 * kotlin.Unit.INSTANCE.
 */
public final class ContentSlot implements hc.f_2 {
    public final int kind;
    public final AppState viewModel;
    /**
     * Kind 0 reads it as a String and kind 1 unboxes it as a Boolean, so a null there throws. The
     * list-item kind passes it on to a StateChange.
     */
    public final u0.x0_2 state;

    public ContentSlot(AppState appState, u0.x0_2 stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = appState;
        this.state = stateHolder;
    }

    @Override
    public final Object a(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                u.c1_2 buttonScope = (u.c1_2) scope;
                u0.s_2 composer = (u0.s_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // localize takes Chinese, English and Japanese text in that order, as kind 1's
                    // variable names show. The label colour is ToolbarComponents.hoverAlpha when
                    // qc.h_2.f0 returns true for the held string, and offWhite otherwise.
                    v3.b(this.viewModel.localize("验证并解锁", "Verify and unlock", "確認してアンロック"), null,
                            qc.h_2.f0((String) this.state.getValue()) ? ToolbarComponents.hoverAlpha : ToolbarComponents.offWhite, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u.c1_2 buttonScope = (u.c1_2) scope;
                u0.s_2 composer = (u0.s_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // All three strings are chosen together from this one flag, so every language
                    // describes the same toggle state.
                    boolean reordering = (Boolean) this.state.getValue();
                    AppState viewModel = this.viewModel;
                    String english;
                    String japanese;
                    String chinese;
                    if (reordering) {
                        english = "Done";
                        japanese = "完了";
                        chinese = "完成";
                    } else {
                        english = "Reorder";
                        japanese = "並べ替え";
                        chinese = "排序";
                    }
                    // Only this kind passes a.a_2.R(13.5) as the fourth argument; kind 0 leaves it
                    // 0L.
                    v3.b(viewModel.localize(chinese, english, japanese), null, ToolbarComponents.hoverAlpha, a.a_2.R(13.5), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w.b_2 itemScope = (w.b_2) scope;
                u0.s_2 composer = (u0.s_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.a;
                    // The row uses the shared fill modifier and is closed by composer.p(true)
                    // after its single child.
                    u.b1_2 rowMeasurePolicy = u.a1_2.a(u.i_2.b, g1.c_2.u, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    u0.k1_2 localScope = composer.l();
                    g1.p_2 rowModifier = g1.a_2.c(fillModifier, composer);
                    f2.k_2.a.getClass();
                    f2.i_2 nodeFactory = f2.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    u0.c_2.z(f2.j_2.f, rowMeasurePolicy, composer);
                    u0.c_2.z(f2.j_2.e, localScope, composer);
                    f2.h_2 keyHashSetter = f2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        a8.c_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    u0.c_2.z(f2.j_2.d, rowModifier, composer);
                    // The click callback is built only when composer.O() returns the u0.o_2.a
                    // marker, and is then passed to composer.m0; otherwise the object from
                    // composer.O() is used as it is. Unlike DialogContent kind 10, no composer.h
                    // test on the holder is made, so a change of holder alone is not a condition
                    // for building a new StateChange.
                    Object onReorder = composer.O();
                    if (onReorder == u0.o_2.a) {
                        onReorder = new common.StateChange(this.state, 9);
                        composer.m0(onReorder);
                    }
                    // The text button's content is RadioUiLambda kind 18 over the same AppState,
                    // wrapped by c1.f_2.e under its own key.
                    r0.t2_2.j((hc.a_2) onReorder, null, false, null, null, null,
                            c1.f_2.e(-1310519362, new RadioUiLambda(this.viewModel, 18), composer), composer, 805306374,
                            510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order here is holder first and AppState second, the reverse of the other
     * constructor. Kind 2 is not a listed case, so it takes the default branch.
     */
    public ContentSlot(u0.x0_2 stateHolder, AppState appState) {
        this.kind = 2;
        this.state = stateHolder;
        this.viewModel = appState;
    }
}
