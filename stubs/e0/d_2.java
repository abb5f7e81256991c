/** Stand-in for the text context menu's item (short name e0.d_2; extends the readable e0.MenuItemAction): key a, label b, icon attribute c (0 = none), action d. */
package e0;

public final class d_2 extends MenuItemAction {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int leadingIcon, Object action) {
        super(action);
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = action;
    }
}
