/** Stand-in for Compose foundation's TextContextMenuItems (short name b0.i2): l the item key, m the label string resource, n the icon attribute. */
package b0;

public enum i2 {
    Autofill("autofill", android.R.string.autofill, 0);

    public final Object l;
    public final int m;
    public final int n;

    i2(Object key, int label, int icon) {
        this.l = key;
        this.m = label;
        this.n = icon;
    }
}
