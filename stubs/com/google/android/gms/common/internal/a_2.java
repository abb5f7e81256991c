/** Stand-in for Play services GmsClient/BaseGmsClient under the short name CredentialSavingClient extends: keeps what it was built with; the members below are what the subclass supplies. No service is ever bound here. */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final app.runtime.c0_2 clientSettings;
    public final w9.n_2 connectionCallbacks;
    public final w9.n_2 connectionFailedListener;

    public a_2(Context context, Looper looper, int serviceId, app.runtime.c0_2 clientSettings,
            w9.n_2 connectionCallbacks, w9.n_2 connectionFailedListener, int unused) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** getMinApkVersion. */
    public abstract int e();

    /** createServiceInterface. */
    public abstract IInterface n(IBinder binder);

    /** getApiFeatures. */
    public abstract u9.c_2[] o();

    /** getGetServiceRequestExtraArgs. */
    public abstract Bundle p();

    /** getServiceDescriptor. */
    public abstract String r();

    /** getStartServiceAction. */
    public abstract String s();

    /** getUseDynamicLookup. */
    public abstract boolean t();

    /** usesClientTelemetry. */
    public abstract boolean u();
}
