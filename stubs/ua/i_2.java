/** Stand-in for Play Core's posted onServiceDisconnected step (kind 1) under the short name the files use; no Play Store service is bound here, so there is no service to drop. */
package ua;

import android.content.ServiceConnection;

public final class i_2 implements Runnable {
    public final int kind;
    public final ServiceConnection connection;

    public i_2(int kind, ServiceConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
    }
}
