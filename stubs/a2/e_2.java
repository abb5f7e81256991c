/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (short name a2.e_2): no pointer input arrives, so the velocity is always zero. */
package a2;

public class e_2 {
    /** resetTracking(): nothing is tracked. */
    public void c() {
    }

    /** calculateVelocity(maximumVelocity): packed Velocity (zero). */
    public long b(long maximumVelocity) {
        return 0L;
    }
}
