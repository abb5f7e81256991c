/** Stand-in for Play services com.google.android.gms.common.api.Status (status code only; field 1 on the wire); p = RESULT_SUCCESS, t = RESULT_CANCELED. */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    /** RESULT_SUCCESS. */
    public static final Status p = new Status(0);
    /** RESULT_CANCELED. */
    public static final Status t = new Status(16);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = android.support.v4.media.session.b_2.V(parcel);
            int code = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    code = android.support.v4.media.session.b_2.J(parcel, header);
                } else {
                    android.support.v4.media.session.b_2.P(parcel, header);
                }
            }
            android.support.v4.media.session.b_2.v(parcel, end);
            return new Status(code);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the status code is written, as field 1, and the creator keeps only that field; the
        // real Status also parcels a message, a pending intent and a connection result.
        int start = writer.ParcelWriter.beginHeader(parcel, 20293);
        writer.ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        writer.ParcelWriter.finishHeader(parcel, start);
    }
}
