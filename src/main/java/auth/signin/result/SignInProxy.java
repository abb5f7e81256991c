/*
 * Adds nothing to CredentialProxyBase and only forwards the binder, interface descriptor and
 * version.
 */
package auth.signin.result;

import android.os.IBinder;

import credentials.CredentialProxyBase;

public final class SignInProxy extends CredentialProxyBase {
    public SignInProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
