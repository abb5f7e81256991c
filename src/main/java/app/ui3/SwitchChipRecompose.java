/*
 * Replays one ToolbarComponents.SwitchChip call on recomposition with the checked state, label and
 * change callback captured at construction, so the replay shows the checked value of the first
 * call.
 */
package app.ui3;

/**
 * Restart block that calls ToolbarComponents.SwitchChip again with the arguments captured at the
 * first call.
 */
public final class SwitchChipRecompose implements hc.e_2 {
    public final boolean checked;
    public final String label;
    public final hc.a_2 change;
    public final int changed;

    public SwitchChipRecompose(boolean checked, String label, hc.a_2 change, int changed) {
        this.checked = checked;
        this.label = label;
        this.change = change;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.s_2 composer = (u0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is added to the first call's changed bits; the incoming bits are not used.
        ToolbarComponents.SwitchChip(this.checked, this.label, this.change, composer, u0.c_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
