/*
 * Subclass of CredentialProxyBase passing binder, string and int unchanged to its parent.
 */
package credentials;

import android.os.IBinder;

public final class CredentialProxy extends CredentialProxyBase {
    public CredentialProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
