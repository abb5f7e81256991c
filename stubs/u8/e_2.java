/** Stand-in for WorkManager's NetworkStateTracker (i = log tag, f = read the current network state, c = publish a state) under the short name the files use. */
package u8;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class e_2 {
    public static final String i = "WM-NetworkStateTracker";
    private final ConnectivityManager connectivityManager;
    public Object state;

    public e_2(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** readSystemState: whether the active network is connected and validated. */
    public Object f() {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /** setState. */
    public void c(Object newState) {
        this.state = newState;
    }
}
