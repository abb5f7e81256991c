/** Stand-in for a FIDO SafeParcelable value class (play-services-fido) that the merged creator android.support.v4.media.a_2 builds; keeps its constructor arguments. */
package parcel.ext;

import android.os.ResultReceiver;
import java.util.ArrayList;

/**
 * Keeps only its constructor arguments; unlike the FIDO SafeParcelable it imitates, it is not
 * Parcelable and has no writeToParcel.
 */
public final class CompositeValueV {
    public final CompositeValueY b;
    public final TextBytesValue c;
    public final byte[] d;
    public final ArrayList e;
    public final Double f;
    public final ArrayList g;
    public final OptionalValueM h;
    public final Integer i;
    public final TextPairValue j;
    public final String k;
    public final OptionalValueF l;
    public final String m;
    public final ResultReceiver n;

    public CompositeValueV(CompositeValueY b, TextBytesValue c, byte[] d, ArrayList e, Double f, ArrayList g, OptionalValueM h, Integer i, TextPairValue j, String k, OptionalValueF l, String m, ResultReceiver n) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
