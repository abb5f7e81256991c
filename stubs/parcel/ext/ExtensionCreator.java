/** Stand-in for the second merged FIDO SafeParcelable creator (selected by kind): 13 ListExtension (field 1, a list), 14 DevicePublicKeyExtension (no state). */
package parcel.ext;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.session.b_2;

import java.util.ArrayList;

/**
 * Only kind 13 reads a field: field 1, as an untyped list through readArrayList, which stays null
 * when its size is zero. Every other kind, not just 14, builds a DevicePublicKeyExtension.
 */
public final class ExtensionCreator implements Parcelable.Creator {
    public final int kind;

    public ExtensionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = b_2.V(parcel);
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (kind == 13 && (char) header == 1) {
                int size = b_2.M(parcel, header);
                int start = parcel.dataPosition();
                if (size != 0) {
                    items = parcel.readArrayList(ExtensionCreator.class.getClassLoader());
                    parcel.setDataPosition(start + size);
                }
            } else {
                b_2.P(parcel, header);
            }
        }
        b_2.v(parcel, end);
        if (kind == 13) {
            return new ListExtension(items);
        }
        return new DevicePublicKeyExtension();
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 13) {
            return new ListExtension[size];
        }
        return new DevicePublicKeyExtension[size];
    }
}
