/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under a readable name (the same tracker the files also reach as a2.e_2): records pointer positions (packed Offset) with their times; resetTracking forgets them. */
package velocity;

public class VelocityTracker extends a2.e_2 {
    /** Compose keeps the last 20 samples. */
    private static final int HISTORY_SIZE = 20;
    private final long[] times = new long[HISTORY_SIZE];
    private final long[] positions = new long[HISTORY_SIZE];
    private int index;
    private int count;

    public void addPosition(long timeMillis, long position) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = timeMillis;
        positions[index] = position;
        if (count < HISTORY_SIZE) {
            count++;
        }
    }

    public void resetTracking() {
        index = 0;
        count = 0;
    }
}
