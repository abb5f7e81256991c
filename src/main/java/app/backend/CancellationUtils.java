/*
 * Reports whether a cancellation signal has fired, logging when it has or when no signal was
 * given; a null signal counts as not cancelled.
 */
package app.backend;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationUtils {
    public static boolean isCancelled(CancellationSignal signal) {
        if (signal != null) {
            if (signal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
            return false;
        }
        Log.i("PlayServicesImpl", "No cancellationSignal found");
        return false;
    }
}
