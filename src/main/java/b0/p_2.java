package b0;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * One-argument function object whose behaviour is picked by l: 13 the system-bar dark-mode check
 * (night mode of the given Resources), 25 and 26 the player-state callback of a StreamPlayer before
 * its session takes over and after release (states are dropped), 28 the executor that runs a
 * snapshot observer's change block at once. Kinds 3 to 8 are Compose text-field key commands
 * (DispatchLambda) and are not written here yet.
 */
public final class p_2 implements hc.c_2 {
    public final int l;

    public p_2(int id) {
        this.l = id;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.l) {
            case 13: {
                final Resources resources = (Resources) value;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
            }
            case 25:
            case 26:
                return tb.n_2.a;
            case 28:
                ((kotlin.jvm.functions.Function0) value).invoke();
                return tb.n_2.a;
            default:
                throw new IllegalStateException("b0.p_2 kind " + this.l + " is not written");
        }
    }
}
