/** Stand-in for Play services ResolveAccountResponse (a SafeParcelable) under the readable name the sign-in files use; it carries no fields here. */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelableBase;

public final class DecodedChunk extends ParcelableBase {
    public static final Parcelable.Creator<DecodedChunk> CREATOR = new Parcelable.Creator<DecodedChunk>() {
        @Override
        public DecodedChunk createFromParcel(Parcel parcel) {
            // Every field is skipped, where the Play services class reads its connection result
            // and account fields.
            int end = android.support.v4.media.session.b_2.V(parcel);
            while (parcel.dataPosition() < end) {
                android.support.v4.media.session.b_2.P(parcel, parcel.readInt());
            }
            android.support.v4.media.session.b_2.v(parcel, end);
            return new DecodedChunk();
        }

        @Override
        public DecodedChunk[] newArray(int size) {
            return new DecodedChunk[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        writer.ParcelWriter.finishHeader(parcel, writer.ParcelWriter.beginHeader(parcel, 20293));
    }
}
