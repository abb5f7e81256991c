/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the readable name the files use; every haptic feedback (v1.a_2) is one. */
package haptics;

public interface Haptics {
    /** performHapticFeedback(type). */
    void perform(int type);
}
