/** Stand-in for a FIDO SafeParcelable value class (play-services-fido) that the merged creator android.support.v4.media.a_2 builds; keeps its constructor arguments. */
package parcel.ext;

public final class ByteArrayListValue {
    public final byte[][] values;

    public ByteArrayListValue(byte[][] values) {
        this.values = values;
    }
}
