/** Stand-in for Play services' binder proxy base (com.google.android.gms.internal.*.zza: remote binder + descriptor). */
package credentials;

import android.os.IBinder;
import android.os.IInterface;

public class CredentialProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public CredentialProxyBase(IBinder binder, String descriptor, int unused) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
