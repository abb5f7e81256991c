/*
 * Stateless Parcelable whose instances are all equal to one another. It always writes field 1 as
 * int 0, matching the false reported by toString and the hash.
 */
package parcel.ext;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import y9.a_2;

public final class DevicePublicKeyExtension extends a_2 {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new ExtensionCreator(14);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DevicePublicKeyExtension;
    }

    /**
     * Hashes the same constant as the written value, so every instance shares one hash, which
     * agrees with equals.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE});
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = da.a_2.P(parcel, 20293);
        da.a_2.O(parcel, 1, 4);
        parcel.writeInt(0);
        da.a_2.Q(parcel, header);
    }
}
