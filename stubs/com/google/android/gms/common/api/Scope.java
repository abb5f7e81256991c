/** Stand-in for Play services com.google.android.gms.common.api.Scope; GoogleScopes calls it as (scope uri, version code). */
package com.google.android.gms.common.api;

public final class Scope {
    public final String scopeUri;
    public final int versionCode;

    public Scope(String scopeUri, int versionCode) {
        this.scopeUri = scopeUri;
        this.versionCode = versionCode;
    }
}
