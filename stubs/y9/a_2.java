/** Stand-in for Play services AbstractSafeParcelable under the short name the FIDO parcel files use. */
package y9;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
