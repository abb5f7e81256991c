/*
 * Subclass of CredentialProxyBase forwarding binder, string and int unchanged to its parent.
 */
package credentials;

import android.os.IBinder;

public final class CredentialStubProxy extends CredentialProxyBase {
    public CredentialStubProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
