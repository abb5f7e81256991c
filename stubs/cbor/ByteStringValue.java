/** Stand-in for the FIDO ByteString (com.google.android.gms.internal.fido zzgx, a copy of bytes) that the FIDO parcel creator wraps byte arrays in. */
package cbor;

import java.util.Arrays;

public final class ByteStringValue {
    public final byte[] bytes;

    private ByteStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Copies the first length bytes. */
    public static ByteStringValue fromBytes(byte[] bytes, int length) {
        return new ByteStringValue(Arrays.copyOf(bytes, length));
    }
}
