/** Stand-in for Play Core's posted onServiceConnected step under the short name the files use; no Play Store service is bound here, so the binder is only kept. */
package ta;

import android.content.ServiceConnection;
import android.os.IBinder;

public final class d_2 implements Runnable {
    public final ServiceConnection connection;
    public final IBinder service;

    public d_2(ServiceConnection connection, IBinder service) {
        this.connection = connection;
        this.service = service;
    }

    @Override
    public void run() {
    }
}
