/** Stand-in for Play services AbstractSafeParcelable under the readable name the files use. */
package serial;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
