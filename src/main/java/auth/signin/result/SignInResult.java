/*
 * Parcelable sign-in outcome carrying a version, a result code and an Intent, and reporting a
 * Status derived from the code.
 */
package auth.signin.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import parcels.ParcelCreator;

import serial.ParcelableBase;

import writer.ParcelWriter;

import api.StatusResult;

public final class SignInResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<SignInResult> CREATOR = new ParcelCreator(18);

    public final Intent data;
    public final int resultCode;
    public final int version;

    public SignInResult(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        // Only result code 0 maps to Status.p, and every other value, negatives included, gives
        // Status.t.
        if (resultCode == 0) {
            return Status.p;
        }
        return Status.t;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are framed between beginHeader and finishHeader: version as field 1 and
        // resultCode as field 2, each a 4-byte int, then the Intent as field 3.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(version);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(resultCode);
        ParcelWriter.writeParcelable(out, 3, data, flags);
        ParcelWriter.finishHeader(out, start);
    }
}
