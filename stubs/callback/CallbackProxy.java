/** Stand-in for android.support.v4.os.IResultReceiver.Stub.Proxy: wraps a remote binder. */
package callback;

import android.os.IBinder;

public final class CallbackProxy implements CallbackInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
