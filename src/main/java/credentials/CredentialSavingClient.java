/*
 * Play services client for the credential-saving identity service: it supplies its base class with
 * the service descriptor, a start action, the CredentialFeatures list and an extras Bundle, and
 * turns a bound binder into a credential-saving service interface.
 */
package credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.runtime.c0_2;

public final class CredentialSavingClient extends com.google.android.gms.common.internal.a_2 {
    public final Bundle extras;

    public CredentialSavingClient(Context context, Looper looper, c0_2 clientSettings, w9.n_2 connectionCallbacks, w9.n_2 connectionFailedListener) {
        super(context, looper, 223, clientSettings, connectionCallbacks, connectionFailedListener, 0);
        // Created once and empty; p returns this same instance on every call.
        this.extras = new Bundle();
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // When the binder is in this process and its local interface already is a
        // CredentialSavingService, that object is reused; otherwise a new proxy wraps the binder
        // with the same descriptor that r returns.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        return queryLocalInterface instanceof CredentialSavingService ? (CredentialSavingService) queryLocalInterface : new CredentialSavingService(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 0);
    }

    @Override
    public final u9.c_2[] o() {
        return CredentialFeatures.features;
    }

    @Override
    public final Bundle p() {
        return this.extras;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }
}
