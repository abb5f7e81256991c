/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (short name v1.a_2): no vibrator here; the last feedback type asked for is kept. */
package v1;

public class a_2 implements haptics.Haptics {
    /** Last feedback type performed (-1 for none). */
    public int last = -1;

    /** performHapticFeedback(type). */
    public void a(int type) {
        last = type;
    }

    /** performHapticFeedback(type). */
    public void perform(int type) {
        a(type);
    }
}
