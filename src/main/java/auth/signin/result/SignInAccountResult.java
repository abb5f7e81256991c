/*
 * Parcelable holder of a status code, a ConnectionOutcome and a DecodedChunk account, written as
 * numbered fields inside one framed header.
 */
package auth.signin.result;

import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionOutcome;

import parcels.ParcelCreator;

import serial.ParcelableBase;

import writer.ParcelWriter;

import common.DecodedChunk;

public final class SignInAccountResult extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountResult> CREATOR = new ParcelCreator(20);

    public final DecodedChunk account;
    public final int code;
    public final ConnectionOutcome result;

    public SignInAccountResult(int code, ConnectionOutcome result, DecodedChunk account) {
        this.code = code;
        this.result = result;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishHeader takes the position that beginHeader returned and closes the frame after
        // field 1 (code, a 4-byte int), field 2 (result) and field 3 (account). Renumbering or
        // reordering these changes the written layout.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(code);
        ParcelWriter.writeParcelable(out, 2, result, flags);
        ParcelWriter.writeParcelable(out, 3, account, flags);
        ParcelWriter.finishHeader(out, start);
    }
}
