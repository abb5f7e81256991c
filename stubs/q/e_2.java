/** Stand-in for the text context menu's scope (short name q.e_2): a its entries in order (q.b_2.a dividers and Item entries); b(scope, label, leadingIcon, onClick, defaults) adds an item. */
package q;

public class e_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    /** One menu entry: its label content, icon content (or null) and click action. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final hc.a_2 onClick;

        Item(Object label, Object leadingIcon, hc.a_2 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /** item$default(scope, label, leadingIcon, onClick, mask). */
    public static void b(e_2 scope, Object label, Object leadingIcon, hc.a_2 onClick, int defaults) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }
}
