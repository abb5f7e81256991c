/*
 * Bridges a two-argument composable call to SettingsScreens.EmbeddedView, passing the stored row
 * index, count, label and click handler with flags from u0.c_2.C(49); the incoming Integer is only
 * cast, never used.
 */
package app.ui3;

public final class SettingRowBinder implements hc.e_2 {
    public final int count;
    public final String label;
    public final hc.c_2 onClick;
    public final int rowIndex;

    public SettingRowBinder(int rowIndex, int count, String label, hc.c_2 onClick, int flags) {
        this.rowIndex = rowIndex;
        this.count = count;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.s_2 composer = (u0.s_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = u0.c_2.C(49);
        SettingsScreens.EmbeddedView(this.rowIndex, this.count, this.label, this.onClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
