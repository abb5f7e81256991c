/** Stand-in for a FIDO SafeParcelable value class (play-services-fido) that the merged creator android.support.v4.media.a_2 builds; keeps its constructor arguments. */
package parcel.ext;

import android.os.Parcelable;
import java.util.ArrayList;

public final class CompositeValueW {
    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(18);

    public final String b;
    public final byte[] c;
    public final ArrayList d;

    public CompositeValueW(String b, byte[] c, ArrayList d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
