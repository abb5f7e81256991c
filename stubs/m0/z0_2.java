/** Stand-in for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt (short name m0.z0_2): a is HandlePopup(positionProvider, alignment, content); the popup is recorded as a "HandlePopup" node and its content runs inside it. */
package m0;

import kotlin.Unit;

public final class z0_2 {
    private z0_2() {
    }

    public static void a(q_2 positionProvider, g1.c_2 alignment, Object content, u0.s_2 composer, int changed) {
        r0.Emit.node(composer, "HandlePopup", null, node -> Unit.INSTANCE, content, false);
    }
}
