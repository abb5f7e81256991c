/** Stand-in for androidx.compose.runtime.snapshots.Snapshot under the short name the files use: j() makeCurrent, q(previous) restoreCurrent, c() dispose; hands on to the real snapshot it holds. */
package e1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class g_2 {
    /** The real snapshot. */
    public final Snapshot real;

    g_2(Snapshot real) {
        this.real = real;
    }

    /** The short-name view of a real snapshot (a c_2 for a mutable one); null stays null. */
    static g_2 wrap(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        if (snapshot instanceof MutableSnapshot) {
            return new c_2((MutableSnapshot) snapshot);
        }
        return new g_2(snapshot);
    }

    /** makeCurrent(): makes this snapshot the current one of the thread and returns the one that was. */
    public g_2 j() {
        return wrap(real.makeCurrent());
    }

    /** restoreCurrent(previous): leaves the snapshot made current by j(), making previous current again. */
    public static void q(g_2 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.real);
    }

    /** dispose(). */
    public void c() {
        real.dispose();
    }
}
