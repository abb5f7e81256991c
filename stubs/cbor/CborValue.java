/** Stand-in for the FIDO CBOR value base (com.google.android.gms.internal.fido zzhp): ordered by major type, then by the subclass; leaves have depth 0. */
package cbor;

public abstract class CborValue implements Comparable<CborValue> {
    /** The major type (the top three bits) of an initial byte. */
    public static int majorType(byte initialByte) {
        return (initialByte >> 5) & 7;
    }

    public abstract int majorType();

    /** Nesting depth; a leaf value has depth 0. */
    public int depth() {
        return 0;
    }
}
