/** Stand-in for WorkManager's BroadcastReceiverConstraintTracker (g = onBroadcastReceive) under the short name the files use. */
package u8;

import android.content.Intent;

public abstract class c_2 {
    public abstract void g(Intent intent);
}
