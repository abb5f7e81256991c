/** Stand-in for a FIDO SafeParcelable value class (play-services-fido) that the merged creator android.support.v4.media.a_2 builds; keeps its constructor arguments. */
package parcel.ext;

import android.os.Parcelable;

public final class CompositeValueX {
    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(19);

    public final String b;
    public final int c;

    public CompositeValueX(String b, int c) {
        this.b = b;
        this.c = c;
    }
}
