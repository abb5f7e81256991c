/** Stand-in for androidx.media3.exoplayer.WakeLockManager / WifiLockManager under the short name the files use: b = enabled, c = stayAwake, b(..)/c(..) = updateLock, d = setStayAwake. The lock is recorded, not taken. */
package a8;

public class e_2 {
    /** enabled. */
    public boolean b;
    /** stayAwake. */
    public boolean c;
    /** Whether the lock would be held now. */
    public volatile boolean held;

    public e_2() {
    }

    /** updateWakeLock(enabled, stayAwake). */
    public final void b(boolean enabled, boolean stayAwake) {
        held = enabled && stayAwake;
    }

    /** updateWifiLock(enabled, stayAwake). */
    public final void c(boolean enabled, boolean stayAwake) {
        held = enabled && stayAwake;
    }

    /** setStayAwake(stayAwake). */
    public final void d(boolean stayAwake) {
        if (c == stayAwake) return;
        c = stayAwake;
        held = b && stayAwake;
    }
}
