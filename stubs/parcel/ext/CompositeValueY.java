/** Stand-in for a FIDO SafeParcelable value class (play-services-fido) that the merged creator android.support.v4.media.a_2 builds; keeps its constructor arguments. */
package parcel.ext;

import android.os.Parcelable;

public final class CompositeValueY {
    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(20);

    public final String b;
    public final String c;
    public final String d;

    public CompositeValueY(String b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
