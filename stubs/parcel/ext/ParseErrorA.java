/** Stand-in for a FIDO "unsupported value" checked exception (thrown by a fromString parser). */
package parcel.ext;

public final class ParseErrorA extends Exception {
    public ParseErrorA(String message) {
        super(message);
    }
}
