/** Stand-in for the Play services ICredentialSavingService proxy (a binder proxy; no calls are made on it here). */
package credentials;

import android.os.IBinder;

public final class CredentialSavingService extends CredentialProxyBase {
    public CredentialSavingService(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }
}
