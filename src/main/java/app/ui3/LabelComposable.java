/*
 * Draws one text string in a style picked by mode when invoked. Modes 0 to 3 hand the text to
 * named screen composables. Any other mode, including the 4 set by the one-argument constructor,
 * draws the text directly.
 */
package app.ui3;

import r0.v3;

public final class LabelComposable implements hc.e_2 {
    public final int mode;
    public final String text;

    public LabelComposable(String str) {
        this.mode = 4;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the default branch reads obj2; cases 0 to 3 ignore it and pass u0.c_2.C(1) instead.
        switch (this.mode) {
            case 0: {
                u0.s_2 composer = (u0.s_2) obj;
                int changedFlags = u0.c_2.C(1);
                AlarmScreens.LabelText(this.text, composer, changedFlags);
                break;
            }
            case 1: {
                u0.s_2 composer2 = (u0.s_2) obj;
                int changedFlags = u0.c_2.C(1);
                AlarmScreens.DrawnTextBanner(this.text, composer2, changedFlags);
                break;
            }
            case 2: {
                u0.s_2 composer3 = (u0.s_2) obj;
                int changedFlags = u0.c_2.C(1);
                SettingsScreens.showStatusDot(this.text, composer3, changedFlags);
                break;
            }
            case 3: {
                u0.s_2 composer4 = (u0.s_2) obj;
                int changedFlags = u0.c_2.C(1);
                AlarmScreens.HeaderText(this.text, composer4, changedFlags);
                break;
            }
            default: {
                u0.s_2 composer5 = (u0.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer5.R(intValue & 1, (intValue & 3) != 2)) {
                    // The text color is n1.r_2.b(0.85F, lightGray), and 6 goes in the second
                    // padding slot.
                    g1.p_2 padding = androidx.compose.foundation.layout.a_2.o(g1.m_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                    long copyWithAlpha = n1.r_2.b(0.85F, ToolbarComponents.lightGray);
                    long color = a.a_2.S(15);
                    v3.b(this.text, padding, copyWithAlpha, color, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer5, 25008, 0, 262120);
                } else {
                    composer5.U();
                }
                // This branch returns directly, while cases 0 to 3 break to the shared return
                // below.
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * i is ignored; only i2 chooses the mode.
     */
    public LabelComposable(String str, int i, int i2) {
        this.mode = i2;
        this.text = str;
    }
}
