/** Stand-in for Play services ConnectionResult (a SafeParcelable; field 2 is the status code) under the readable name the sign-in files use. */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import serial.ParcelableBase;
import writer.ParcelWriter;

public final class ConnectionOutcome extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = new Parcelable.Creator<ConnectionOutcome>() {
        @Override
        public ConnectionOutcome createFromParcel(Parcel parcel) {
            int end = android.support.v4.media.session.b_2.V(parcel);
            int statusCode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 2) {
                    statusCode = android.support.v4.media.session.b_2.J(parcel, header);
                } else {
                    // Other fields are skipped: the Play services class also keeps its version,
                    // resolution PendingIntent and error message, which this stub drops on read
                    // and write.
                    android.support.v4.media.session.b_2.P(parcel, header);
                }
            }
            android.support.v4.media.session.b_2.v(parcel, end);
            return new ConnectionOutcome(statusCode);
        }

        @Override
        public ConnectionOutcome[] newArray(int size) {
            return new ConnectionOutcome[size];
        }
    };

    public final int statusCode;

    private ConnectionOutcome(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.finishHeader(parcel, start);
    }
}
