/** Stand-in for a FIDO SafeParcelable value class (play-services-fido) that the merged creator android.support.v4.media.a_2 builds; keeps its constructor arguments. */
package parcel.ext;

import android.os.Parcelable;

public final class TextPairValue {
    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(26);

    public final String b;
    public final String c;

    public TextPairValue(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
