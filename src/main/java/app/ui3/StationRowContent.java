/*
 * Stores every argument of a SettingsScreens.SearchField call and runs that call when invoked with
 * a composer, so the field can be drawn later from a two-argument callback.
 */
package app.ui3;

public final class StationRowContent implements hc.e_2 {
    public final String title;
    public final String subtitle;
    public final g1.p_2 modifier;
    public final hc.c_2 onFocusChange;
    public final float height;
    public final boolean filled;
    public final hc.c_2 change;
    public final int changedBits;
    public final int defaultBits;

    public StationRowContent(String title, String subtitle, g1.p_2 modifier, hc.c_2 onFocusChange, float height, boolean filled, hc.c_2 change, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onFocusChange = onFocusChange;
        this.height = height;
        this.filled = filled;
        this.change = change;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        u0.s_2 composer = (u0.s_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is set on changedBits before the value reaches u0.c_2.C, so 0 becomes 1 and 4
        // becomes 5. The Integer argument itself is only cast and null-checked.
        int changed = u0.c_2.C(changedBits | 1);
        SettingsScreens.SearchField(title, subtitle, modifier, onFocusChange, height, filled, change, composer, changed, defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
