/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (short name i0.e_2): the items the text toolbar shows, each with its label and its click action on the menu session. */
package i0;

import java.util.List;

public interface e_2 extends PopupPositioner {
    /** data(): the menu's items, in order. */
    List<Item> items();

    /** Stand-in for TextContextMenuItem: a label and an onClick run with the menu session. */
    final class Item {
        public final String label;
        public final kotlin.jvm.functions.Function1<b_2, ?> onClick;

        public Item(String label, kotlin.jvm.functions.Function1<b_2, ?> onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }
}
