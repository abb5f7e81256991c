/** Stand-in for a FIDO SafeParcelable value class (play-services-fido) that the merged creator android.support.v4.media.a_2 builds; keeps its constructor arguments. */
package parcel.ext;

import android.os.Parcelable;

public final class TextBytesValue {
    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(22);

    public final String c;
    public final String d;
    public final String e;
    public final byte[] b;

    public TextBytesValue(String c, String d, String e, byte[] b) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.b = b;
    }
}
