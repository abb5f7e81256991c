/*
 * Parcelable token result holding a token string and a list of scopes. It reports Status.p when
 * the token is present and Status.t when it is null.
 */
package auth.signin.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import parcels.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

import serial.ParcelableBase;

import writer.ParcelWriter;

import api.StatusResult;

public final class SignInTokens extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<SignInTokens> CREATOR = new ParcelCreator(19);

    public final List scopes;
    public final String token;

    public SignInTokens(String token, ArrayList scopes) {
        this.scopes = scopes;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        if (token != null) {
            return Status.p;
        }
        return Status.t;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        List list = this.scopes;
        // A null scope list writes no field 1 at all. A non-null one is written as a string list
        // in its own nested frame.
        if (list != null) {
            int listStart = ParcelWriter.beginHeader(out, 1);
            out.writeStringList(list);
            ParcelWriter.finishHeader(out, listStart);
        }
        // The token is always passed to writeString as field 2, whether null or not.
        ParcelWriter.writeString(out, 2, token);
        ParcelWriter.finishHeader(out, start);
    }
}
