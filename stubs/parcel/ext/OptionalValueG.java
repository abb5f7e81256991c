/** Stand-in for a FIDO SafeParcelable value class read by android.support.v4.media.a_2 through its CREATOR; its own creator and fields are not in the repo, so reading skips its fields. */
package parcel.ext;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionalValueG {
    public static final Parcelable.Creator<OptionalValueG> CREATOR = new Parcelable.Creator<OptionalValueG>() {
        @Override
        public OptionalValueG createFromParcel(Parcel parcel) {
            int end = android.support.v4.media.session.b_2.V(parcel);
            while (parcel.dataPosition() < end) {
                android.support.v4.media.session.b_2.P(parcel, parcel.readInt());
            }
            android.support.v4.media.session.b_2.v(parcel, end);
            return new OptionalValueG();
        }

        @Override
        public OptionalValueG[] newArray(int size) {
            return new OptionalValueG[size];
        }
    };

    private OptionalValueG() {
    }
}
