/** Stand-in for a FIDO "unsupported value" checked exception (thrown by a fromString parser). */
package parcel.ext;

public final class ParseErrorF extends Exception {
    public ParseErrorF(String message) {
        super(message);
    }
}
