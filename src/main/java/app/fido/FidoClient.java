/*
 * Declares a client type for the FIDO2 API that extends f_2, and builds a shared f0_2 descriptor
 * named "Fido.FIDO2_API" once, when the class loads, for callers to pass to the constructor.
 */
package app.fido;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import credentials.b_2;

import v9.e_2;
import v9.f_2;

import y7.f0_2;

public final class FidoClient extends f_2 {
    public static final f0_2 fidoApi;

    static {
        u2.a_2 options = new u2.a_2(7, false);
        fidoApi = new f0_2("Fido.FIDO2_API", new b_2(2), options);
    }

    public FidoClient(Context context, HiddenActivity hiddenActivity, f0_2 api, v9.b_2 apiOptions, e_2 settings) {
        super(context, hiddenActivity, api, apiOptions, settings);
    }
}
