/** Stand-in for a FIDO SafeParcelable value class (play-services-fido) that the merged creator android.support.v4.media.a_2 builds; keeps its constructor arguments. */
package parcel.ext;

public final class CompositeValueU {
    public final String a;
    public final String b;
    public final byte[] c;
    public final OptionalValueJ d;
    public final OptionalValueI e;
    public final OptionalValueK f;
    public final OptionalValueG g;
    public final String h;

    public CompositeValueU(String a, String b, byte[] c, OptionalValueJ d, OptionalValueI e, OptionalValueK f, OptionalValueG g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
