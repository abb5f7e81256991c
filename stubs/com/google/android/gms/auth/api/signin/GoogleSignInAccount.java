/** Stand-in for Play services GoogleSignInAccount: only its CREATOR is read by the sign-in stub; nothing signs in here, so the fields are skipped. */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = android.support.v4.media.session.b_2.V(parcel);
            while (parcel.dataPosition() < end) {
                android.support.v4.media.session.b_2.P(parcel, parcel.readInt());
            }
            android.support.v4.media.session.b_2.v(parcel, end);
            return new GoogleSignInAccount();
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private GoogleSignInAccount() {
    }
}
