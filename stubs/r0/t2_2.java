/** Stand-in for the Material3 composables under the short name r0.t2_2: AlertDialog (a), BottomSheetScaffold (b), Button (d), the sheet's DragHandle (e), OutlinedButton (g), TextButton (j). Each emits a g1.UiNode with its action and runs its content inside; nothing is drawn. */
package r0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class t2_2 {
    private t2_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1): a "AlertDialog" node whose click dismisses; its
     * text, confirm and dismiss buttons are emitted inside.
     */
    public static void a(hc.a_2 onDismissRequest, Object confirmButton, g1.p_2 modifier, Object dismissButton, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        kotlin.jvm.functions.Function0<Unit> body = () -> {
            Emit.run2(text, composer);
            Emit.run2(dismissButton, composer);
            Emit.run2(confirmButton, composer);
            return Unit.INSTANCE;
        };
        g1.UiNode.emit((u0.s_2) composer, "AlertDialog", modifier, node -> {
            node.onClick = onDismissRequest;
            return Unit.INSTANCE;
        }, body);
    }

    /**
     * BottomSheetScaffold(sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetMaxWidth,
     * sheetShape, sheetContainerColor, sheetContentColor, sheetTonalElevation, sheetShadowElevation,
     * sheetDragHandle, sheetSwipeEnabled, topBar, containerColor, contentColor, composer, changed):
     * a "BottomSheet" node holding the sheet's content (ColumnScope.() -> Unit, run in ColumnScopeInstance) and its state.
     */
    public static void b(Object sheetContent, g1.p_2 modifier, b0_2 scaffoldState, float sheetPeekHeight, float sheetMaxWidth,
            Object sheetShape, long sheetContainerColor, long sheetContentColor, float sheetTonalElevation,
            float sheetShadowElevation, Object sheetDragHandle, boolean sheetSwipeEnabled, Object topBar, long containerColor,
            long contentColor, Composer composer, int changed) {
        Emit.node(composer, "BottomSheet", modifier, node -> {
            node.value = scaffoldState;
            return Unit.INSTANCE;
        }, sheetContent, (Object) u.u_2.a);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
     * composer, changed, defaults).
     */
    public static void d(hc.a_2 onClick, g1.p_2 modifier, boolean enabled, Object shape, c0_2 colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, enabled, defaults, content);
    }

    /** BottomSheetDefaults.DragHandle(modifier, composer, changed): a "DragHandle" leaf. */
    public static void e(g1.p_2 modifier, Composer composer, int changed) {
        Emit.leaf(composer, "DragHandle", modifier, node -> Unit.INSTANCE);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults). */
    public static void g(hc.a_2 onClick, g1.p_2 modifier, boolean enabled, Object shape, c0_2 colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(composer, "OutlinedButton", onClick, modifier, enabled, defaults, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void j(hc.a_2 onClick, g1.p_2 modifier, boolean enabled, Object shape, c0_2 colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        button(composer, "TextButton", onClick, modifier, enabled, defaults, content);
    }

    /** A button node: enabled defaults to true when its defaults bit (4) is set; the label content is RowScope.() -> Unit, run with RowScopeInstance. */
    static void button(Composer composer, String kind, kotlin.jvm.functions.Function0<?> onClick, g1.p_2 modifier,
            boolean enabled, int defaults, Object content) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Emit.node(composer, kind, modifier, node -> {
            node.onClick = onClick;
            node.enabled = isEnabled;
            return Unit.INSTANCE;
        }, content, u.d1_2.a);
    }
}
