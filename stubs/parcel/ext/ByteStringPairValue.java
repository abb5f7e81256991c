/** Stand-in for a FIDO SafeParcelable value class (play-services-fido) that the merged creator android.support.v4.media.a_2 builds; keeps its constructor arguments. */
package parcel.ext;

import cbor.ByteStringValue;

public final class ByteStringPairValue {
    public final ByteStringValue first;
    public final ByteStringValue second;
    public final ByteStringValue third;
    public final int number;

    public ByteStringPairValue(ByteStringValue first, ByteStringValue second, ByteStringValue third, int number) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }
}
