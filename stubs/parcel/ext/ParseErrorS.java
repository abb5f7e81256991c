/** Stand-in for a FIDO "unsupported value" checked exception (thrown by a fromString parser). */
package parcel.ext;

public final class ParseErrorS extends Exception {
    public ParseErrorS(String message) {
        super(message);
    }
}
