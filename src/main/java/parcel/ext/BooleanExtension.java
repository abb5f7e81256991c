/*
 * Parcelable wrapper around a single boolean, compared and hashed by that value. It serializes the
 * value as field 1, a 4-byte int of 1 or 0, between an opening and a closing call.
 */
package parcel.ext;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y9.a_2;

public final class BooleanExtension extends a_2 {
    public static final Parcelable.Creator<BooleanExtension> CREATOR = new android.support.v4.media.a_2(9);
    public final boolean value;

    public BooleanExtension(boolean value) {
        this.value = Boolean.valueOf(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanExtension)) {
            return false;
        }
        return this.value == ((BooleanExtension) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header returned here goes to the closing call, so every field write must sit between
        // the two calls.
        int header = da.a_2.P(parcel, 20293);
        da.a_2.O(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        da.a_2.Q(parcel, header);
    }
}
