package b0;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * One-argument function object whose behaviour is picked by l: 13 the system-bar dark-mode check
 * (night mode of the given Resources), 25 and 26 the player-state callback of a StreamPlayer before
 * its session takes over and after release (states are dropped), 28 the executor that runs a
 * snapshot observer's change block at once. Kinds 3 to 8 are the Compose text-field delete key
 * commands (DispatchLambda 4, cases 20 to 25), run on an m0.i1_2 selection: 3 previous character,
 * 4 next character, 5 previous word, 6 next word, 7 from line start, 8 to line end; each gives a
 * v2.DeleteSurroundingTextCommand, or null when there is nothing to delete.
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
                return kotlin.Unit.INSTANCE;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                final m0.i1_2 selection = (m0.i1_2) value;
                final String text = selection.g.m;
                final int end = (int) selection.f;
                Integer target;
                switch (this.l) {
                    case 3:
                        target = end > 0 ? Character.offsetByCodePoints(text, end, -1) : null;
                        break;
                    case 4:
                        target = end < text.length() ? Character.offsetByCodePoints(text, end, 1) : null;
                        break;
                    case 5:
                        target = selection.e();
                        break;
                    case 6:
                        target = selection.d();
                        break;
                    case 7:
                        target = text.lastIndexOf('\n', end - 1) + 1;
                        break;
                    default:
                        target = text.indexOf('\n', end) < 0 ? text.length() : text.indexOf('\n', end);
                        break;
                }
                if (target == null) {
                    return null;
                }
                return target <= end
                        ? new v2.DeleteSurroundingTextCommand(end - target, 0)
                        : new v2.DeleteSurroundingTextCommand(0, target - end);
            }
            case 28:
                ((kotlin.jvm.functions.Function0) value).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("b0.p_2 kind " + this.l + " is not written");
        }
    }
}
