/*
 * Composes the body of a constraint-aware box: an optional clickable scrim, then a bottom sheet
 * whose content is BottomSheetContent. The box width drives two derived values: the free width
 * handed to the sheet content, and the sheet height. The stored callbacks and state are forwarded
 * unchanged. The scrim's click handler, the sheet attachment object and the sheet controller are
 * kept in composer slots, so recomposition reuses them until their inputs change.
 */
package app.ui3;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BoxContentLambda implements hc.f_2 {
    public final SafeArea navState;
    public final boolean scrimHidden;
    public final l1.i_2 focusManager;
    public final g2.l2_2 keyboardController;
    public final AppState viewModel;
    public final r0.f3_2 sheetState;
    public final boolean sheetVisible;
    public final boolean compactSheet;
    public final Map boundsMap;
    public final y1.a_2 dragState;
    public final hc.a_2 onClose;
    public final hc.a_2 secondAction;
    public final hc.c_2 firstCallback;
    public final hc.c_2 secondCallback;
    public final hc.a_2 thirdAction;

    /**
     * dragState arrives as a FlingConnection, is stored under the y1.a_2 field type and is later
     * forwarded to BottomSheetContent.
     */
    public BoxContentLambda(SafeArea navState, boolean scrimHidden, l1.i_2 focusManager, g2.l2_2 keyboardController, AppState viewModel, r0.f3_2 sheetState, boolean sheetVisible, boolean compactSheet, Map boundsMap, FlingConnection dragState, hc.a_2 onClose, hc.a_2 secondAction, hc.c_2 firstCallback, hc.c_2 secondCallback, hc.a_2 thirdAction) {
        this.navState = navState;
        this.scrimHidden = scrimHidden;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
        this.compactSheet = compactSheet;
        this.boundsMap = boundsMap;
        this.dragState = dragState;
        this.onClose = onClose;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.c_2 scaffoldScope = (androidx.compose.foundation.layout.c_2) p1;
        u0.s_2 composer = (u0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$BoxWithConstraints");
        // When the low two bits are unset, the flags are completed from the scope itself: 4 if
        // composer.f reports it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(scaffoldScope) ? 4 : 2;
        }
        // Both outcomes of this check return Unit; the else branch only calls composer.U() and
        // composes nothing.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            float contentWidth = scaffoldScope.b();
            float topWidth = this.navState.top;
            // Width left after reserving the larger of the top inset plus 16 and 64. Width 400
            // with top 24 gives 400 - max(40, 64) = 336; with top 60 it gives 400 - 76 = 324.
            float free = contentWidth - Math.max((float) 16 + topWidth, (float) 64);
            if (!this.scrimHidden) {
                composer.b0(-1825469218);
                g1.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(g1.m_2.a, 1.0f);
                g1.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, n1.r_2.b(0.35f, n1.r_2.b), n1.i0_2.a);
                l1.i_2 focusManager = this.focusManager;
                g2.l2_2 keyboardController = this.keyboardController;
                AppState state = this.viewModel;
                boolean invalid = composer.h(focusManager) | composer.f(keyboardController) | composer.h(state);
                Object clickHandler = composer.O();
                // A new SettingsActions, variant 3, is built only when one of the three captured
                // objects changed or the slot is still empty; otherwise the same handler instance
                // survives recompositions.
                if (invalid || clickHandler == u0.o_2.a) {
                    SettingsActions scrimClick = new SettingsActions(focusManager, keyboardController, state, 3);
                    Object value = scrimClick;
                    composer.m0(value);
                    clickHandler = value;
                }
                u.m_2.a(androidx.compose.foundation.a_2.g(backgroundModifier, false, null, null, (hc.a_2) clickHandler, 15), composer, 0);
            } else {
                composer.b0(-758019262);
            }
            composer.p(false);
            r0.f3_2 sheetState;
            if ((2 & 1) != 0) {
                r0.g3_2 initialValue = r0.g3_2.PartiallyExpanded;
                Object confirmChange = composer.O();
                if (confirmChange == u0.o_2.a) {
                    confirmChange = new r.f1_2(1);
                    composer.m0(confirmChange);
                }
                sheetState = r0.c3_2.b(false, (hc.c_2) confirmChange, initialValue, composer, 0, 49);
            } else {
                sheetState = this.sheetState;
            }
            Object attachmentSlot = composer.O();
            // The attachment object is created once for this slot and never rebuilt, so it alone
            // never forces the controller below to be recreated.
            if (attachmentSlot == u0.o_2.a) {
                Object value2 = new r0.i3_2();
                composer.m0(value2);
                attachmentSlot = value2;
            }
            r0.i3_2 sheetAttachment = (r0.i3_2) attachmentSlot;
            boolean invalid2 = composer.f(sheetState) | composer.f(sheetAttachment);
            Object controllerSlot = composer.O();
            // The controller is rebuilt whenever the sheet state or the attachment differs from
            // what was last seen.
            if (invalid2 || controllerSlot == u0.o_2.a) {
                r0.b0_2 controller = new r0.b0_2(sheetState, sheetAttachment);
                Object value3 = controller;
                composer.m0(value3);
                controllerSlot = value3;
            }
            r0.b0_2 sheetScrimController = (r0.b0_2) controllerSlot;
            // Height follows the box width, not its height. A width of 800 gives 528 when compact
            // and 560 otherwise, and the height is 0 whenever the sheet is not visible.
            float sheetHeight = this.sheetVisible ? scaffoldScope.b() * (this.compactSheet ? 0.66f : 0.7f) : 0.0f;
            float sheetMaxWidth = (float) 640;
            a0.d_2 sheetShape = a0.e_2.b((float) 38, (float) 38);
            long drawColor = ToolbarComponents.nearBlack;
            long contentColor = ToolbarComponents.lightGray;
            long scrimColor = n1.r_2.f;
            // The sheet is capped at 640 wide, has 38-unit corners, takes its colors from
            // ToolbarComponents and receives the free width computed above.
            r0.t2_2.b(c1.f_2.e(-1968242639, new BottomSheetContent(free, this.boundsMap, this.dragState, this.navState, this.viewModel, this.onClose, this.secondAction, this.firstCallback, this.secondCallback, this.thirdAction), composer), null, sheetScrimController, sheetHeight, sheetMaxWidth, sheetShape, drawColor, contentColor, 0.0f, 0, null, false, null, scrimColor, 0L, composer, 819486726);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
