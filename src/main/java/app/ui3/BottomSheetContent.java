/*
 * Renders the body of a bottom sheet scaffold: a column holding a drag-handle row and a content
 * box, where the content box shows one screen picked from the string that AppState.getScreen()
 * returns. The constructor only stores its arguments, and a() reads them on every pass, handing
 * the route callbacks to whichever screen is shown. The three layout nodes are opened in the order
 * column, handle row, content box. Each is closed by composer.p(true) in reverse nesting order, so
 * adding or removing a child must keep those opens and closes paired.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent implements hc.f_2 {
    public final float weight;
    public final Map extras;
    public final y1.a_2 insets;
    /**
     * Only its bottom value is read, as the last of the four values handed to layout.a_2.o; the
     * other three are 0.
     */
    public final SafeArea scrollState;
    public final AppState viewModel;
    public final hc.a_2 onBack;
    public final hc.a_2 onSettings;
    /**
     * Must also implement kotlin Function1, because the "pro" and "savedSong" arms cast it. The
     * same holds for onAction in "savedSong". A ClassCastException follows at render time
     * otherwise.
     */
    public final hc.c_2 onSelect;
    public final hc.c_2 onAction;
    /**
     * Cast to kotlin Function0 in the "station" arm, so it must implement that interface as well.
     */
    public final hc.a_2 onClose;

    public BottomSheetContent(float weight, Map extras, y1.a_2 insets, SafeArea scrollState, AppState viewModel,
            hc.a_2 onBack, hc.a_2 onSettings, hc.c_2 onSelect, hc.c_2 onAction, hc.a_2 onClose) {
        this.weight = weight;
        this.extras = extras;
        this.insets = insets;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onClose = onClose;
    }

    @Override
    public final Object a(Object scope, Object composerObject, Object changedObject) {
        u.t_2 sheetScope = (u.t_2) scope;
        u0.s_2 composer = (u0.s_2) composerObject;
        int changed = (Integer) changedObject;
        // The scope is cast before the null check, so a wrong receiver type fails with
        // ClassCastException and a null one fails with the named-parameter message.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheetScaffold");
        // When composer.R returns false, none of the tree is emitted, only composer.U runs, and
        // nothing is read from viewModel.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.a;
            // Modifier chain from innermost out: weight with the shared fill modifier, the
            // "nativeSheet" region tag with extras, insets passed to the nestedscroll helper with
            // a null second value, then scrollState.bottom, then u.l1_2(0) through g1.a_2.a.
            g1.p_2 columnModifier = g1.a_2.a(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.ui.input.nestedscroll.a_2.a(ToolbarComponents.withRegions(
                            androidx.compose.foundation.layout.d_2.f(fillModifier, this.weight), "nativeSheet",
                            this.extras), this.insets, null),
                    0.0F, 0.0F, 0.0F, this.scrollState.bottom, 7), new u.l1_2(0));
            u.s_2 columnMeasurePolicy = u.q_2.a(u.i_2.c, g1.c_2.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.k1_2 localScope = composer.l();
            g1.p_2 columnNodeModifier = g1.a_2.c(columnModifier, composer);
            f2.k_2.a.getClass();
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            f2.h_2 measurePolicySetter = f2.j_2.f;
            u0.c_2.z(measurePolicySetter, columnMeasurePolicy, composer);
            f2.h_2 localScopeSetter = f2.j_2.e;
            u0.c_2.z(localScopeSetter, localScope, composer);
            f2.h_2 keyHashSetter = f2.j_2.g;
            // The key hash is written only on the first pass or when the value from composer.O()
            // differs from it. The handle row and the content box repeat this same test with their
            // own hashes.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a8.c_2.s(keyHash, composer, keyHash, keyHashSetter);
            }
            f2.h_2 modifierSetter = f2.j_2.d;
            u0.c_2.z(modifierSetter, columnNodeModifier, composer);

            // Drag handle row
            g1.p_2 handleRowModifier = androidx.compose.foundation.layout.d_2.f(fillModifier, 24);
            d2.o0 handleMeasurePolicy = u.m_2.d(g1.c_2.m, false);
            int handleKeyHash = Long.hashCode(composer.T);
            u0.k1_2 handleLocalScope = composer.l();
            g1.p_2 handleNodeModifier = g1.a_2.c(handleRowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u0.c_2.z(measurePolicySetter, handleMeasurePolicy, composer);
            u0.c_2.z(localScopeSetter, handleLocalScope, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), handleKeyHash)) {
                a8.c_2.s(handleKeyHash, composer, handleKeyHash, keyHashSetter);
            }
            u0.c_2.z(modifierSetter, handleNodeModifier, composer);
            // 0.28 and ToolbarComponents.lightGray set the handle's colour, and roundedShape sets its outline.
            u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.o(g1.m_2.a,
                            0.0F, 7, 0.0F, 0.0F, 13), 60), 4),
                    n1.r_2.b(0.28F, ToolbarComponents.lightGray), ToolbarComponents.cornerShape), composer, 6);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the content box the rest of the column after
            // the handle row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            d2.o0 contentMeasurePolicy = u.m_2.d(g1.c_2.l, false);
            int contentKeyHash = Long.hashCode(composer.T);
            u0.k1_2 contentLocalScope = composer.l();
            g1.p_2 contentNodeModifier = g1.a_2.c(weightElement, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u0.c_2.z(measurePolicySetter, contentMeasurePolicy, composer);
            u0.c_2.z(localScopeSetter, contentLocalScope, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), contentKeyHash)) {
                a8.c_2.s(contentKeyHash, composer, contentKeyHash, keyHashSetter);
            }
            u0.c_2.z(modifierSetter, contentNodeModifier, composer);
            AppState viewModel = this.viewModel;
            // getScreen() must not return null, since hashCode() on it would throw. An empty
            // string, which NavActions kind 7 leaves behind, hashes to 0 and reaches the default
            // arm, so the content box stays empty.
            String route = viewModel.getScreen();
            int routeHash = route.hashCode();
            hc.c_2 onSelect = this.onSelect;
            hc.c_2 onAction = this.onAction;
            // Each case label is matched against route.hashCode(). The equals test inside each arm
            // sends a different string with the same hash to the same empty group the default arm
            // opens, key 1170714654.
            switch (routeHash) {
                case -1897135820:
                    if (!route.equals("station")) {
                        composer.b0(1170714654);
                        composer.p(false);
                        break;
                    }
                    // Each matched route opens a composer.b0 group with a key no other arm uses,
                    // and closes it with composer.p(false) after its screen call.
                    composer.b0(-793366118);
                    SettingsScreens.INSTANCE.showDetails(viewModel, (kotlin.jvm.functions.Function0) this.onClose, composer, 0);
                    composer.p(false);
                    break;
                case 111277:
                    if (!route.equals("pro")) {
                        composer.b0(1170714654);
                        composer.p(false);
                        break;
                    }
                    composer.b0(-793364071);
                    AlarmScreens.ProPaywallContent(viewModel, (kotlin.jvm.functions.Function1) onSelect, composer, 0);
                    composer.p(false);
                    break;
                case 3536149:
                    if (!route.equals("song")) {
                        composer.b0(1170714654);
                        composer.p(false);
                        break;
                    }
                    composer.b0(-793371072);
                    // Unlike the "savedSong" arm, "song" passes onSelect and onAction without
                    // casting them.
                    SettingsScreens.showDetail(viewModel, onSelect, onAction, composer, 0);
                    composer.p(false);
                    break;
                case 92895825:
                    if (!route.equals("alarm")) {
                        composer.b0(1170714654);
                        composer.p(false);
                        break;
                    }
                    composer.b0(-793362000);
                    AlarmScreens.INSTANCE.AlarmScreen(viewModel, composer, 0);
                    composer.p(false);
                    break;
                case 187776060:
                    if (!route.equals("savedSong")) {
                        composer.b0(1170714654);
                        composer.p(false);
                        break;
                    }
                    composer.b0(-793368635);
                    AlarmScreensKt.SongDetail(viewModel, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onAction, composer, 0);
                    composer.p(false);
                    break;
                case 1434631203:
                    if (!route.equals("settings")) {
                        composer.b0(1170714654);
                        composer.p(false);
                        break;
                    }
                    composer.b0(-793373778);
                    // settings is the only route that receives onBack and onSettings.
                    SettingsScreens.settingsScreen(viewModel, this.onBack, this.onSettings, onSelect, composer, 0);
                    composer.p(false);
                    break;
                case 166208699:
                    if (!route.equals("library")) {
                        composer.b0(1170714654);
                        composer.p(false);
                        break;
                    }
                    // The library sheet is DialogContent kind 0 (showHome).
                    composer.b0(-793375113);
                    new DialogContent(viewModel, 0).invoke(composer, 0);
                    composer.p(false);
                    break;
                default:
                    composer.b0(1170714654);
                    composer.p(false);
                    break;
            }
            // Closes the content box, and the following call closes the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
