/** Stand-in for Compose foundation's text context menu composables (the toolbar's container and one item): they emit a g1.UiNode each, the item carrying its click action, and run the container's content. */
package app.ui2;

import kotlin.Unit;

public final class TextToolbarUi {
    private TextToolbarUi() {
    }

    /** The toolbar's container: runs content inside a "ToolbarContainer" node. */
    public static void ToolbarContainer(g1.p_2 modifier, c1.e_2 content, u0.s_2 composer, int changed) {
        r0.Emit.node(composer, "ToolbarContainer", modifier, null, content, false);
    }

    /** One toolbar item: a "ToolbarItem" node holding the item and clicking through onClick. */
    public static void ToolbarItem(i0.b_2 item, i0.e_2 state, hc.a_2 onClick, u0.s_2 composer, int changed) {
        r0.Emit.leaf(composer, "ToolbarItem", null, node -> {
            node.value = item;
            node.onClick = onClick;
            return Unit.INSTANCE;
        });
    }
}
