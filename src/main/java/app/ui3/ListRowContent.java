/*
 * Defers a SettingsScreens.settingsScreen call that uses a stored AppState, two hc.a_2 callbacks
 * and an hc.c_2, and runs it when invoked with a composer.
 */
package app.ui3;

public final class ListRowContent implements hc.e_2 {
    public final int mode;
    public final AppState station;
    public final hc.a_2 onClick;
    public final hc.a_2 onLongClick;
    public final hc.c_2 trailing;

    public ListRowContent(AppState station, hc.a_2 onClick, hc.a_2 onLongClick, hc.c_2 trailing, int changedBits, int mode) {
        this.mode = mode;
        this.station = station;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Mode 0 and every other mode make the identical call with the constant 1 passed through
        // u0.c_2.C, so the mode value does not change the output. The incoming Integer is only
        // cast and null-checked.
        switch (this.mode) {
            case 0: {
                u0.s_2 composer = (u0.s_2) o;
                ((Integer) o1).getClass();
                int changed = u0.c_2.C(1);
                SettingsScreens.settingsScreen(station, onClick, onLongClick, trailing, composer, changed);
                break;
            }
            default: {
                u0.s_2 composer = (u0.s_2) o;
                ((Integer) o1).getClass();
                int changed = u0.c_2.C(1);
                SettingsScreens.settingsScreen(station, onClick, onLongClick, trailing, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
